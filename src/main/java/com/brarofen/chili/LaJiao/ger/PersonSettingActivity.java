/*
 * Lets the user change their display name and avatar, then save them to the server. initData fills
 * the screen from shared preferences (member id, token, level) and from intent extras (name,
 * phone, avatar). Tapping the avatar opens a bottom sheet for album or camera, with a runtime
 * permission request on API 23 and up. The picked or captured image comes back through
 * onActivityResult, is compressed with Tiny and uploaded via the presenter. uploadSuccess then
 * keeps the returned URL in uploadAvatar. finish() compares the current name and uploadAvatar with
 * the starting state and, if either changed, asks whether to save; saving calls changePersonInfo,
 * which reads values back through the getters, and changeSuccess writes them to preferences and
 * closes the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.AddressActivity;
import com.brarofen.chili.LaJiao.activity.IdentificationActivity;
import com.brarofen.chili.LaJiao.activity.RetrieveActivity;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ChangeInfoBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_personsetting;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_personsetting;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PersonSettingActivity extends BaseActivity<IView_personsetting, Presenter_personsetting> implements IView_personsetting {

    private static final String[] options = {"拍照", "相册"};
    @BindView(R.id.persetting_ed)
    EditText persetting_ed;
    @BindView(R.id.persetting_im)
    ImageView persetting_im;
    @BindView(R.id.phone)
    TextView perphone;
    @BindView(R.id.tv_person_tag)
    TextView tvPersonTag;

    /**
     * The name passed in the intent, kept unchanged so finish() can tell whether the user edited
     * the name field.
     */
    private String name;
    private String phone;
    private String token;
    private String memberId;
    private String memberAvatar;
    /**
     * Stays null until an upload succeeds; a non-null value both marks the avatar as changed and
     * is what getAvatar hands to the presenter.
     */
    private String uploadAvatar;

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_person_setting;
    }

    @Override
    protected Presenter_personsetting initPresenter() {
        return new Presenter_personsetting();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_person_setting);
        setSupportActionBar(toolbar);
        // The back arrow goes through the overridden finish(), so it gets the same unsaved-changes
        // check as the system back action.
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void initData() {
        // Both default to an empty string when nothing is stored; the presenter reads them back
        // through getMemberId and getToken.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        // The extra key is spelled "avator", the same key changeSuccess writes to preferences.
        memberAvatar = getIntent().getStringExtra("avator");
        Log.d( "[初始头像]", "mmmmmmmmmmmmmmmmmmmmmmm: " + memberAvatar);
        Glide.with(PersonSettingActivity.this).load(memberAvatar).into(persetting_im);
        // Seeding the field with the original name makes getMemberName() equal name until the user
        // types, so an untouched screen closes without a prompt.
        persetting_ed.setText(name);
        perphone.setText(phone);
        showPersonTag();
    }

    private void showPersonTag() {
        // When no level is stored, the default 10 lands in the default branch, for example level
        // 10 gives the fallback label; the explicit null branch gives the same label.
        Integer level = (Integer) SpUtil.getParam("level", 10);
        if (level != null) {
            switch (level) {
                case 0:
                    tvPersonTag.setText("个人");
                    break;
                case 1:
                    tvPersonTag.setText("企业");
                    break;
                case 2:
                    tvPersonTag.setText("经纪人");
                    break;
                default:
                    tvPersonTag.setText("请选择");
            }
        } else {
            tvPersonTag.setText("请选择");
        }
    }

    @OnClick({R.id.persetting_im, R.id.persetting_ed,
            R.id.persetting_phone, R.id.persetting_shenfen,
            R.id.persetting_password, R.id.persetting_logis})
    public void onClick(View view) {
        // persetting_ed is also routed here but has no case, so a tap on it falls through to
        // default and only the EditText's own focus handling applies.
        switch (view.getId()) {
            case R.id.persetting_im:
                //打开相册或者相机
                showpop();
                break;
            case R.id.persetting_phone:
                //更换手机跳转
                startActivity(new Intent(this, MobilePhoneActivity.class));
                break;
            case R.id.persetting_shenfen:
                //身份认证跳转
                startActivityForResult(new Intent(this, IdentificationActivity.class), 3);
                break;
            case R.id.persetting_password:
                //修改密码
                startActivity(new Intent(this, RetrieveActivity.class)
                        .putExtra("phone", phone));
                break;
            case R.id.persetting_logis:
                //物流地址
                startActivity(new Intent(this, AddressActivity.class));
                break;
             default:
                break;
        }
    }

    @Override
    public void changeSuccess(Object data) {
        ChangeInfoBean changeInfoBean = ((ChangeInfoBean) data);
        if (changeInfoBean != null) {
            ToastUtil.showShort(changeInfoBean.getMsg());
            // The avatar saved is the newly uploaded URL if there is one, otherwise the URL the
            // screen opened with, so preferences never lose the avatar on a name-only change.
            Log.d("[个人设置]", "[头像是-----]" + (uploadAvatar == null ? memberAvatar : uploadAvatar));
            SpUtil.setParam("name", getMemberName());
            SpUtil.setParam("avator", uploadAvatar == null ? memberAvatar : uploadAvatar);
            setResult(RESULT_OK);
            // super.finish() skips the overridden finish(), which would otherwise see the edited
            // name or uploaded avatar and open the save dialog again.
            super.finish();
        }
    }

    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public String getToken() {
        return token;
    }

    /**
     * Null when no new image was uploaded in this session.
     */
    @Override
    public String getAvatar() {
        return uploadAvatar;
    }

    @Override
    public String getMemberName() {
        // Read live from the EditText, so it reflects the user's current edit at the moment the
        // presenter asks.
        return persetting_ed.getText().toString();
    }

    private void showpop() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PersonSettingActivity.this, R.style.BottomSheetDialog);
        View popupView = LayoutInflater.from(PersonSettingActivity.this).inflate(R.layout.popup_choose_pic, null);//获取窗体布局
        TextView album = popupView.findViewById(R.id.btn_pop_album);
        TextView camera = popupView.findViewById(R.id.btn_pop_camera);
        TextView cancel = popupView.findViewById(R.id.btn_pop_cancel);
        album.setOnClickListener(view -> {
            // The sheet is dismissed before any permission prompt or picker starts, so it is not
            // left behind the next screen.
            bottomSheetDialog.cancel();
            // Below API 23 permissions are granted at install time, so the picker opens directly
            // without a request.
            if (android.os.Build.VERSION.SDK_INT < 23) {
                choosePhoto();
            } else {
                // The picker opens only from storagePermissionCallback, and only when every
                // requested permission was granted.
                XXPermissions.with(PersonSettingActivity.this)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        camera.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
            if (android.os.Build.VERSION.SDK_INT < 23) {
                // If the temp file cannot be created, the stack trace is printed and no camera is
                // launched.
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                XXPermissions.with(PersonSettingActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(cameraPermissionCallback);
            }
        });
        cancel.setOnClickListener(view -> bottomSheetDialog.cancel());
        bottomSheetDialog.setContentView(popupView);
        bottomSheetDialog.show();
    }

    private void choosePhoto() {
        // Result arrives as request code 1 with a content Uri in data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    private void takePhoto() throws IOException {
        Intent takePhotoIntent = new Intent();
        takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every capture reuses the same Temp.png, overwriting the previous shot; case 2 in
        // onActivityResult rebuilds this exact path instead of reading the result intent.
        File takePhotoFile = createFileIfNeed("Temp.png");
        Uri uri;
        if (Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            uri = Uri.fromFile(takePhotoFile);
        } else {
            //通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(
                    PersonSettingActivity.this,
                    "com.brarofen.chili.LaJiao.fileprovider",
                    takePhotoFile);
        }
        //照相机
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        takePhotoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // With EXTRA_OUTPUT set, the camera writes to the file and the returned intent may carry
        // no data, which is why case 2 does not check data.
        startActivityForResult(takePhotoIntent, 2);
    }

    private File createFileIfNeed(String fileName) throws IOException {
        // The target folder is <public Pictures>/<package name>/thumb; mkdirs and createNewFile
        // run only when the folder or file is missing, and their boolean results are not checked.
        String fileDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/"
                + getPackageName() + "/thumb";
        File fileDir = new File(fileDirPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(fileDirPath, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    //照片
                    if (data != null) {
                        try {
                            Uri selectedImage = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // Compression runs asynchronously. The callback uploads outfile
                            // only when compression succeeded.
                            Tiny.getInstance().source(selectedImage).asFile().withOptions(options).compress((success, bitmap, outfile, t) -> {
                                if (success && outfile != null) {
                                    mMPresenter.uploadImg(outfile);
                                } else {
                                    Toast.makeText(PersonSettingActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } catch (Exception e) {
                            Toast.makeText(PersonSettingActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                    break;
                case 2:
                    // The captured file is read back only when external storage is mounted;
                    // otherwise the capture is dropped without a message.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // Must stay in step with the path built by createFileIfNeed("Temp.png"),
                        // or the freshly taken photo will not be found.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/"
                                + getPackageName() + "/thumb/" + "Temp.png");
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(file.getAbsolutePath()).asFile().withOptions(options).compress((success, bitmap, outfile, t) -> {
                            if (success && outfile != null) {
                                mMPresenter.uploadImg(outfile);
                            } else {
                                Toast.makeText(PersonSettingActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    break;

                case 3:
                    // The identification screen may have changed the stored level, so the tag
                    // label is recomputed from preferences.
                    showPersonTag();
                    break;
            }

        }
    }

    @Override
    public void uploadSuccess(Object data) {
        UploadBean uploadBean = ((UploadBean) data);
        if (uploadBean != null) {
            Log.d( "[头像上传成功]", "url-------- " + uploadBean.getData());
            ToastUtil.showShort(uploadBean.getMsg());
            // Setting uploadAvatar here is what makes finish() offer to save, even if the name was
            // not touched.
            uploadAvatar = uploadBean.getData();
            Glide.with(this).load(uploadAvatar).into(persetting_im);
        }
    }

    //权限申请回调
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // all is true only when every requested permission was granted; a partial grant does
            // nothing.
            if (all) {
                Log.d( "", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // never means the user blocked the request permanently, so the app defers to
            // PermisionUtils.verifyStoragePermissions instead of asking again here.
            if (never) {
                Log.d( "", "被永久拒绝授权，请手动授予文件访问权限");
                PermisionUtils.verifyStoragePermissions(PersonSettingActivity.this);
            }

        }
    };

    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Both CAMERA and storage access were requested, so the camera starts only when both
            // are granted.
            if (all) {
                Log.d( "", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // A permanent denial of the camera is only logged; the user gets no prompt here.
            if (never) {
                Log.d( "", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    private void showSaveDialog() {
        // Cancel discards the edits and closes through super.finish(); OK only sends the update,
        // and the screen closes later in changeSuccess when the reply is non-null.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否保存个人设置?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    super.finish();
                })
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mMPresenter.changePersonInfo();
                })
                .show();
    }

    @Override
    public void finish() {
        //没有修改个人信息时，点击返回就直接finish，否则需要提示保存
        if (getMemberName().equals(name) && uploadAvatar == null) {
            setResult(RESULT_OK);
            super.finish();
        } else {
            showSaveDialog();
        }
    }

}
