/*
 * Collects a company's registration details, two document photos and an SMS code, and hands them
 * to Presenter_person through the IView_person callbacks. initData pre-fills the form from the
 * first stored ShopAuthBean. Each photo goes through one path: the popup picks album or camera,
 * the needed permission is requested, the chosen image is compressed by Tiny, and it is uploaded
 * by the presenter. uploadSuccess then routes the returned URL by selectedImg to one of the two
 * image fields. The presenter reads those fields and the form text through the getters when the
 * form is submitted.
 */
package com.brarofen.chili.LaJiao.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.base.ObjectBoxManage;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_person;
import com.brarofen.chili.LaJiao.view.IView_person;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 企业入驻
 */
public class EnterpriseActivity extends BaseActivity<IView_person, Presenter_person> implements IView_person {

    @BindView(R.id.et_operator_name)
    AppCompatEditText etOperatorName;
    @BindView(R.id.tv_code)
    TextView mtv_code;
    @BindView(R.id.ed_phonenumber)
    EditText ed_phone;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.ed_enterprise)
    EditText ed_enterprise;
    @BindView(R.id.ed_legalperson)
    EditText ed_legalperson;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.ed_number)
    EditText ed_number;
    @BindView(R.id.ed_mechanism)
    EditText ed_mechanism;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.tv_license)
    TextView tv_license;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.im)
    ImageView im;
    @BindView(R.id.imm)
    ImageView imm;
    /**
     * URL returned by the upload started from tv_upload (selectedImg 0); it is shown in im and
     * sent as the license through getAuthLicense.
     */
    private String imgUrl;
    /**
     * URL returned by the upload started from tv_license (selectedImg 1); it is shown in imm and
     * sent through getAuthFood.
     */
    private String imgNegative;
    /**
     * Which image slot the next uploadSuccess fills: 0 for tv_upload, 1 for tv_license; it stays
     * at its last value until another upload button is pressed.
     */
    private int selectedImg = 0;
    private int authType;
    /**
     * Stays null unless a stored ShopAuthBean is found in initData; it is passed back through
     * getAuthId.
     */
    private Long authId;

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise;
    }

    @Override
    protected Presenter_person initPresenter() {
        return new Presenter_person();
    }

    @Override
    protected void initView() {
        // Closes the screen without submitting; nothing entered is saved.
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the starting Intent carries no "authType" extra; the value is only
        // passed on through getAuthType.
        authType = getIntent().getIntExtra("authType", 0);
        // Takes the first ShopAuthBean in the ObjectBox store, whichever it is, and copies its
        // values into the form so an earlier entry can be edited.
        ShopAuthBean authBean = ObjectBoxManage.get().boxFor(ShopAuthBean.class).query().build().findFirst();
        if (authBean != null) {
            LogUtils.debug("[入驻信息]", ">>>>>>>>>>>>>>>" + authBean.getAuthName());
            authId = authBean.getAuthId();
            ed_phone.setText(authBean.getAuthPhone());
            ed_legalperson.setText(authBean.getAuthName());
            ed_number.setText(authBean.getAuthIdcard());
            ed_enterprise.setText(authBean.getAuthEnterprise());
            ed_mechanism.setText(authBean.getAuthCode());
        }
    }

    /**
     * Runs 60 s with a tick each second; it is started only after a code is sent successfully, and
     * it locks tv_code while it runs.
     */
    private final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @OnClick({R.id.tv_code, R.id.tv_upload, R.id.tv_license, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                // The presenter reads the phone number back through getAuthPhone; the countdown
                // starts only when it reports success in getCodeSuccess.
                mMPresenter.getCode();
                break;
            case R.id.tv_upload:
                // Setting selectedImg after opening the popup still works, because the upload that
                // reads it can only begin after the user picks a source.
                showpop();
                selectedImg = 0;
                break;
            case R.id.tv_license:
                showpop();
                selectedImg = 1;
                break;
            case R.id.tv_confirm:
                // submitAuthInfo takes no arguments; the form values, image URLs, authType and
                // authId reach it through the getters of this class.
                mMPresenter.submitAuthInfo();
                break;
        }
    }

    @Override
    public String getAuthPhone() {
        return ed_phone.getText().toString();
    }

    @Override
    public String getSmsCode() {
        return ed_code.getText().toString();
    }

    @Override
    public void getCodeSuccess(Object o) {
        // Assumes the presenter passes a SendBean; any other object would make this cast throw
        // ClassCastException.
        Log.d("[接收验证码]", "getCode: >>>>>>>>>>>>>" + ((SendBean) o).getData());
        ToastUtils.showRoundRectToast("验证码发送成功");
        // Calling start again restarts the 60-second count from the beginning.
        myCountDownTimer.start();
    }

    @Override
    public void uploadSuccess(String img) {
        // For example, pressing tv_license sets selectedImg to 1, so the returned URL goes to
        // imgNegative and is shown in imm.
        if (selectedImg == 0) {
            imgUrl = img;
            Glide.with(this).load(imgUrl).into(im);
        } else {
            imgNegative = img;
            Glide.with(this).load(imgNegative).into(imm);
        }
    }

    @Override
    public String getAuthName() {
        return ed_legalperson.getText().toString();
    }

    @Override
    public String getAuthIdcard() {
        return ed_number.getText().toString();
    }

    @Override
    public int getAuthType() {
        return authType;
    }

    @Override
    public String getAuthEnterprise() {
        return ed_enterprise.getText().toString();
    }

    @Override
    public String getAuthLicense() {
        return imgUrl;
    }

    @Override
    public String getAuthFood() {
        return imgNegative;
    }

    @Override
    public String getAuthCode() {
        return ed_mechanism.getText().toString();
    }

    @Override
    public String getAuthOperator() {
        return etOperatorName.getText().toString();
    }

    @Override
    public void submitSuccess() {
        ToastUtils.showRoundRectToast("提交成功，请等待审核");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching mtv_code after the activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public String getAuthHead() {
        return "";
    }

    @Override
    public String getAuthTail() {
        return "";
    }

    @Override
    public Long getAuthId() {
        return authId;
    }

    //显示弹出选择框
    private void showpop() {
        // Builds a new popup on each call; it is sized to the full screen width and one third of
        // the height, so a 1920 px tall screen gets a 640 px popup.
        final View view = View.inflate(this, R.layout.popup_choose_pic, null);
        TextView btn_pop_album = view.findViewById(R.id.btn_pop_album);
        TextView btn_pop_camera = view.findViewById(R.id.btn_pop_camera);
        TextView btn_pop_cancel = view.findViewById(R.id.btn_pop_cancel);
        final int width = getResources().getDisplayMetrics().widthPixels;
        final int height = 1 * getResources().getDisplayMetrics().heightPixels / 3;
        final PopupWindow popupWindow = new PopupWindow(view, width, height);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key dismiss
        // it, and that dismissal runs the listener that restores the window.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Puts the window alpha back to 1 however the popup is closed, undoing the dimming applied
        // just below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // Dims the activity to half opacity behind the popup.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Anchored to the bottom of the screen, raised by 50 px.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 50);
        //相册
        btn_pop_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first so it is not left over the picker. Runtime
                // permissions exist only from API 23, so older devices open the album at once.
                popupWindow.dismiss();
                // 判断Android的版本是否是6.0动态权限处理
                if (Build.VERSION.SDK_INT < 23) {
                    choosePhoto();
                } else {
                    //动态获取文件权限
                    XXPermissions.with(EnterpriseActivity.this)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The album opens only when every requested permission was
                                    // granted.
                                    if (all) {
                                        Toast.makeText(EnterpriseActivity.this, "获取存储权限成功", Toast.LENGTH_SHORT).show();
                                        choosePhoto();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When the permission was denied permanently, the system
                                    // settings page is opened, because the system will no longer
                                    // show the request dialog.
                                    if (never) {
                                        Toast.makeText(EnterpriseActivity.this, "被永久拒绝授权，请手动授予存储权限", Toast.LENGTH_SHORT).show();
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(EnterpriseActivity.this, permissions);
                                    } else {
                                        Toast.makeText(EnterpriseActivity.this, "获取存储权限失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                }
            }
        });
        //相机
        btn_pop_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the camera starts. On API 23 and later, the camera
                // and storage permissions are both requested, and their result goes to
                // cameraPermissionCallback.
                popupWindow.dismiss();
                // 判断Android的版本是否是6.0动态权限处理
                if (Build.VERSION.SDK_INT < 23) {
                    // Below API 23 there is no runtime request. If creating the temp file fails,
                    // the IOException is only printed, and no camera is launched.
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    //动态申请拍照读写文件权限
                    XXPermissions.with(EnterpriseActivity.this)
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(cameraPermissionCallback);
                }
            }
        });
        //取消
        btn_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 选择图片文件动态权限申请处理结果回调
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                Log.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                Log.d("", "被永久拒绝授权，请手动授予文件访问权限");
                PermisionUtils.verifyStoragePermissions(EnterpriseActivity.this);
            }
        }
    };

    /**
     * 拍摄照片动态权限申请处理结果回调
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        // Used by the camera button: takePhoto runs only if both the camera and the storage
        // permissions were granted.
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                Log.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // A denial only writes a log line; no photo is taken, and the user sees no message.
            if (never) {
                Log.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    /**
     * Request code 1 sends the chosen image to the gallery branch of onActivityResult.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//调用相册
        startActivityForResult(intent, 1);
    }

    /**
     * Launches the camera with request code 2. The photo is written to the fixed Temp.png file,
     * which onActivityResult case 2 reads back from the same path.
     */
    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        File imageTemp = createFileIfNeed("Temp.png");
        Uri u = null;
        if (Build.VERSION.SDK_INT <= 23) {
            u = Uri.fromFile(imageTemp);
        } else {
            u = FileProvider.getUriForFile(EnterpriseActivity.this, "com.brarofen.chili.LaJiao.fileprovider", imageTemp);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);
    }

    private void choosePhotoImg() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//调用相册
        startActivityForResult(intent, 3);
    }

    private void takePhotoImg() throws IOException {
        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        File imageTemp = createFileIfNeed("Temp.png");
        Uri u = null;
        if (Build.VERSION.SDK_INT <= 23) {
            u = Uri.fromFile(imageTemp);
        } else {
            u = FileProvider.getUriForFile(EnterpriseActivity.this, "com.brarofen.chili.LaJiao.fileprovider", imageTemp);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);
    }

    /**
     * Returns Pictures/<package name>/thumb/<fileName> in public external storage, creating the
     * folders and the file if they are missing. The same name is reused, so each new photo
     * overwrites the last one.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        String path = dir.getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File imgFile = new File(path, fileName);
        if (!imgFile.exists()) {
            imgFile.createNewFile();
        }
        return imgFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns a result other than RESULT_OK, so nothing is
        // compressed or uploaded.
        if (Activity.RESULT_OK == resultCode) {//是否选择，没选择就不会继续
            switch (requestCode) {
                // Album result: the content URI from the picker is the compression source.
                case 1:
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // Compression runs asynchronously. Its callback uploads outfile
                            // only when isSuccess is true.
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                                //返回压缩图片路径和状态,在这里调用接口上传
                                if (isSuccess) {
                                    mMPresenter.uploadImg(outfile);//上传图片
                                } else {
                                    Toast.makeText(EnterpriseActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } catch (Exception e) {
                            // Catches only failures raised while the compression is being set up;
                            // failures inside the compression come back through isSuccess instead.
                            Toast.makeText(EnterpriseActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                // Camera result: the Intent is not read, because the photo was written to the
                // EXTRA_OUTPUT file.
                case 2:
                    //拍照
                    String state = Environment.getExternalStorageState();
                    // If external storage is not mounted, the photo file cannot be read, so the
                    // method returns without uploading.
                    if (!state.equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    // This path has to match the one built by createFileIfNeed("Temp.png"), or a
                    // stale or empty file would be compressed.
                    String pathImg = dir.getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                    Tiny.FileCompressOptions photoCompressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(pathImg).asFile().withOptions(photoCompressOptions).compress((isSuccess, bitmap, outfile, t) -> {
                        //返回压缩图片路径和状态,在这里调用接口上传
                        if (isSuccess) {
                            mMPresenter.uploadImg(outfile);//上传图片
                        } else {
                            Toast.makeText(EnterpriseActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 倒计时处理
     */
    private class MyCountDownTimer extends CountDownTimer {

        @SuppressLint("SetTextI18n")
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // The code button is disabled during the countdown. The remaining time is shown in
            // whole seconds, rounded down, so l = 45300 shows 45.
            mtv_code.setClickable(false);
            mtv_code.setText("剩余:" + l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mtv_code.setText("重新获取");
            mtv_code.setClickable(true);
        }
    }
}
