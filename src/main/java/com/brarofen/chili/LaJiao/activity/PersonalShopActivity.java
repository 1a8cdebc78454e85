/*
 * Collects personal merchant authentication data: phone, SMS code, name, ID number and two
 * uploaded photos. Presenter_person reads these through the IView_person getters. initData fills
 * in phone, name and ID number from the first stored ShopAuthBean. Tapping tv_up or tv_upload
 * records a photo slot and opens a picker popup. The picked or captured image comes back in
 * onActivityResult, is compressed with Tiny and uploaded by the presenter, and uploadSuccess
 * stores the returned URL for that slot. tv_personal_code requests an SMS code, tt submits
 * everything, and submitSuccess closes the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.base.ObjectBoxManage;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_person;
import com.brarofen.chili.LaJiao.view.IView_person;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PersonalShopActivity extends BaseActivity<IView_person, Presenter_person> implements IView_person {

    @BindView(R.id.ed_personphone)
    EditText personphone;
    /**
     * Stays null unless initData finds a stored ShopAuthBean, and getAuthId returns it unchanged.
     */
    private Long authId;
    @BindView(R.id.ed_personcode)
    EditText personcode;
    @BindView(R.id.ed_personname)
    EditText personname;
    @BindView(R.id.ed_personnumber)
    EditText personnumber;
    @BindView(R.id.tv_up)
    TextView up;
    @BindView(R.id.tv_upload)
    TextView upload;
    @BindView(R.id.tv_personal_code)
    TextView tv_personal_code;
    @BindView(R.id.tt)
    TextView mTt;
    @BindView(R.id.im)
    ImageView im;
    @BindView(R.id.imm)
    ImageView imm;
    /**
     * Chooses the slot the next upload result fills: 0 writes imgUrl and im, and any other value
     * writes imgNegative and imm.
     */
    private int selectedImg = 0;

    /**
     * Both stay null until the matching upload succeeds, and getAuthHead and getAuthTail return
     * them as they are.
     */
    private String imgUrl;
    private String imgNegative;
    private int authType;

    @Override
    protected Presenter_person initPresenter() {
        return new Presenter_person();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_shop;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent and is passed to the presenter unchanged through
        // getAuthType.
        authType = getIntent().getIntExtra("authType", 0);

        // Reads only the first stored ShopAuthBean. If the box is empty, the inputs stay blank and
        // authId stays null. The SMS code and the photos are never prefilled.
        ShopAuthBean bean = ObjectBoxManage.get().boxFor(ShopAuthBean.class)
                .query()
                .build()
                .findFirst();
        if (bean != null) {
            LogUtils.debug("[入驻信息]", ">>>>>>>>>>>>>>>" + bean.getAuthName());

            authId = bean.getAuthId();
            String authPhone = bean.getAuthPhone();
            personphone.setText(authPhone);

            String authName = bean.getAuthName();
            personname.setText(authName);

            String authIdcard = bean.getAuthIdcard();
            personnumber.setText(authIdcard);
        }
    }
    @OnClick({
            R.id.tv_up,
            R.id.tv_upload,
            R.id.tv_personal_code,
            R.id.tt,
    })
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                showpop();
                // showpop returns before the user picks anything, so the slot is recorded before
                // any image can arrive.
                selectedImg = 0;
                break;
            case R.id.tv_upload:
                showpop();
                selectedImg = 1;
                break;
            case R.id.tv_personal_code:
                // The countdown starts only in getCodeSuccess, so if the request fails the button
                // stays clickable.
                mMPresenter.getCode();
                break;
            case R.id.tt:
                mMPresenter.submitAuthInfo();
                break;
        }
    }

    @Override
    public String getAuthPhone() {
        return personphone.getText().toString();
    }

    @Override
    public void getCodeSuccess(Object data) {
        Log.d("[接收验证码]", "getCode: >>>>>>>>>>>>>");
        ToastUtils.showRoundRectToast("验证码发送成功");
        // Each tick makes tv_personal_code unclickable, which blocks a new request until onFinish.
        myCountDownTimer.start();

    }

    @Override
    public void uploadSuccess(String avatar) {
        // The slot is read when the result arrives, so it follows whichever upload button was
        // tapped last.
        if (selectedImg == 0) {
            imgUrl = avatar;
            Glide.with(this).load(imgUrl).into(im);
        }
        else {
            imgNegative = avatar;
            Glide.with(this).load(imgNegative).into(imm);
        }

    }

    @Override
    public String getSmsCode() {
        return personcode.getText().toString();
    }

    @Override
    public Long getAuthId() {
        return authId;
    }

    /**
     * Runs 60000 ms with 1000 ms ticks. The label shows whole seconds by integer division, so
     * 42500 ms left shows 42.
     */
    private final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from touching views after the activity is
        // destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public String getAuthName() {
        return personname.getText().toString();
    }

    @Override
    public String getAuthIdcard() {
        return personnumber.getText().toString();
    }

    @Override
    public String getAuthHead() {
        return imgUrl;
    }

    @Override
    public String getAuthTail() {
        return imgNegative;
    }

    @Override
    public String getAuthFood() {
        // This screen has no inputs for these documents, so these getters report empty strings to
        // the shared view interface.
        return "";
    }

    @Override
    public String getAuthLicense() {
        return "";
    }

    @Override
    public String getAuthEnterprise() {
        return "";
    }

    @Override
    public String getAuthOperator() {
        return "";
    }

    @Override
    public String getAuthCode() {
        return "";
    }

    @Override
    public int getAuthType() {
        return authType;
    }

    @Override
    public void submitSuccess() {
        ToastUtils.showRoundRectToast("提交成功，请等待审核");
        finish();
    }

    /**
     * An inner class so its callbacks can reach tv_personal_code directly.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onTick(long millisUntilFinished) {
            tv_personal_code.setClickable(false);
            tv_personal_code.setText("剩余:" + millisUntilFinished / 1000 + "秒");
        }

        public void onFinish() {

            tv_personal_code.setText("重新获取");
            tv_personal_code.setClickable(true);
        }
    }

    private void showpop() {
        @SuppressLint("InflateParams") View popView = View.inflate(this, R.layout.popup_choose_pic, null);
        TextView btn_pop_album = popView.findViewById(R.id.btn_pop_album);
        TextView btn_pop_camera = popView.findViewById(R.id.btn_pop_camera);
        TextView btn_pop_cancel = popView.findViewById(R.id.btn_pop_cancel);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Full screen width and one third of the height; for example, a 1080x2340 screen gives a
        // 1080x780 popup.
        int height = getResources().getDisplayMetrics().heightPixels * 1 / 3;
        PopupWindow popupWindow = new PopupWindow(popView, width, height);
        // Being focusable and outside-touchable lets a tap outside or the back key dismiss the
        // popup, and each dismissal runs the listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                // Restores full window opacity after the dimming applied when the popup opened.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0F;
                getWindow().setAttributes(lp);
            }
        });
        // Dims the activity window to half opacity while the popup shows. Each of the three
        // buttons dismisses the popup, so the dim is always undone.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5F;
        getWindow().setAttributes(lp);
        // Pinned to the bottom of the screen and raised 50 pixels.
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 50);
        btn_pop_album.setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                popupWindow.dismiss();

                // Runtime permissions begin at API 23, so older versions open the picker directly.
                if (Build.VERSION.SDK_INT < 23) {
                    choosePhoto();
                } else {
                    // The picker opens only when allGranted is true. A permanent denial sends the
                    // user to the permission settings page, and any other denial only shows a
                    // toast.
                    XXPermissions.with(PersonalShopActivity.this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                Toast.makeText(PersonalShopActivity.this, "获取存储权限成功", Toast.LENGTH_SHORT).show();
                                choosePhoto();
                            }
                        }

                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                Toast.makeText(PersonalShopActivity.this, "被永久拒绝授权，请手动授予存储权限", Toast.LENGTH_SHORT).show();
                                XXPermissions.startPermissionActivity(PersonalShopActivity.this, permissions);
                            } else {
                                Toast.makeText(PersonalShopActivity.this, "获取存储权限失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        btn_pop_camera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                popupWindow.dismiss();

                if (Build.VERSION.SDK_INT < 23) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Both permissions must be granted before takePhoto runs, because takePhoto
                    // writes into the public Pictures directory.
                    XXPermissions.with(PersonalShopActivity.this).permission(Manifest.permission.CAMERA).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(cameraPermissionCallback);
                }
            }
        });
        btn_pop_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                popupWindow.dismiss();
            }
        });
    }

    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        public void onGranted(List<String> permissions, boolean allGranted) {
            if (allGranted) {
                Log.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                Log.d("", "被永久拒绝授权，请手动授予文件访问权限");
                PermisionUtils.verifyStoragePermissions(PersonalShopActivity.this);
            }
        }
    };

    /**
     * An IOException while creating the temp file is only printed, so the camera never opens.
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        public void onGranted(List<String> permissions, boolean allGranted) {
            if (allGranted) {
                Log.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                // A denial is only logged, and the user gets no prompt.
                Log.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    private void choosePhoto() {
        // Request code 1 sends the picked image's Uri to the first branch of onActivityResult.
        startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every capture reuses the fixed Temp.png and overwrites the last one. The request-code 2
        // branch reads that same path back.
        File file = createFileIfNeed("Temp.png");
        Uri uri;
        // Up to API 23 a file Uri is passed. Later versions get a content Uri from FileProvider,
        // whose authority must match the provider declared for the app.
        if (Build.VERSION.SDK_INT <= 23) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(PersonalShopActivity.this, "com.brarofen.chili.LaJiao.fileprovider", file);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 2 sends the result to the capture branch of onActivityResult.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);

    }

    @NonNull
    private File createFileIfNeed(String fileName) throws IOException {
        // Resolves to the public Pictures folder plus the package name plus /thumb.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb";

        File dir = new File(path);
        if (!dir.exists()) {
            // The result of mkdirs is not checked. If it fails, createNewFile below throws
            // IOException, which is passed on to takePhoto's caller.
            dir.mkdirs();
        }

        File file = new File(path, fileName);
        // An existing file is returned untouched, so the camera output overwrites it.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled picker or camera does nothing.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 1:
                    // A null Intent is skipped without feedback.
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
                            // Compresses the picked image before uploading; only a successful
                            // compression with an output file is passed to the presenter.
                            Tiny.getInstance().source(uri).asFile().withOptions(option).compress((isSuccess, bitmap, outfile, t) -> {
                                if (isSuccess && outfile != null) {
                                    mMPresenter.uploadImg(outfile);
                                }
                            });
                        } catch (Exception e) {
                            // Only exceptions thrown while starting the compression show this
                            // toast. A compression that fails inside the callback is dropped
                            // without notice.
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    // No Uri is read from data here, because the camera wrote to the file given in
                    // EXTRA_OUTPUT.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    // Must match the directory from createFileIfNeed plus Temp.png, or the
                    // compression reads the wrong file.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                    Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(path).asFile().withOptions(compressOptions).compress((isSuccess, bitmap, outfile, t) -> {
                        if (isSuccess && outfile != null) {
                            mMPresenter.uploadImg(outfile);
                        }
                    });
                    break;
            }
        }
    }
}
