/*
 * Lets the user replace a shop's picture and edit its description. On start the presenter loads
 * the shop info, which fills the image and the text box. Tapping the placeholder or the image
 * opens a bottom sheet to pick from the album (request 1) or take a photo (request 2), after a
 * permission request on Android 6.0 and above. onActivityResult compresses the chosen file with
 * Tiny and hands it to the presenter for upload, and uploadSuccess shows the returned address.
 * Saving goes through the presenter, which reads values back through the IView_basic getters
 * below.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_basic;
import com.brarofen.chili.LaJiao.view.IView_basic;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class StorePictureActivity extends BaseActivity<IView_basic, Presenter_basic> implements IView_basic {

    private String memberId;

    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.im)
    ImageView imageView;
    @BindView(R.id.contect)
    EditText etContent;

    private String url = "http://203.0.113.10:25921/clife-boot-api-app/api/cms/common/upload";
    /**
     * Holds the logo address: first the one from getshopInfo, then each upload result replaces it.
     * getShopLogo returns it, and it stays null until one of those has run.
     */
    String uploadImg;

    @OnClick({R.id.tv_updown, R.id.tv_up, R.id.im, R.id.iv_return})
    public void click(View view) {
        // The placeholder text and the image both open the same picker sheet, while tv_updown asks
        // the presenter to save.
        switch (view.getId()) {
            case R.id.tv_updown:
                mMPresenter.saveChange();
                break;
            case R.id.tv_up:
                showpop();
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.im:
                showpop();
                break;

        }
    }

    @Override
    protected Presenter_basic initPresenter() {
        return new Presenter_basic();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_store_picture;
    }

    @Override
    protected void initData() {
        // Only the shop info is requested at start, and getshopInfo fills the views from it.
        mMPresenter.getshopInfo();
    }

    /**
     * Each call builds a fresh sheet from popup_choose_pic. Every button cancels the sheet before
     * it acts.
     */
    private void showpop() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View inflate = View.inflate(this, R.layout.popup_choose_pic, null);
        TextView btn_pop_camera = (TextView) inflate.findViewById(R.id.btn_pop_camera);
        TextView btn_pop_album = (TextView) inflate.findViewById(R.id.btn_pop_album);
        TextView btn_pop_cancel = (TextView) inflate.findViewById(R.id.btn_pop_cancel);
        btn_pop_album.setOnClickListener(v -> {
            dialog.cancel();
            //判断设备版本是否为安卓6.0以上
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                // 申请文件访问权限
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        btn_pop_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // This uses the same version split as the album button. Here a failure to create
                // the temp file is only printed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // cameraPermissionCallback acts only when all is true, so both permissions
                    // must be granted before a capture starts.
                    XXPermissions.with(StorePictureActivity.this)
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(cameraPermissionCallback);
                }
            }
        });
        btn_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * Opens the album only on a full grant. A permanent refusal hands over to
     * PermisionUtils.verifyStoragePermissions, and an ordinary refusal does nothing beyond that.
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
                PermisionUtils.verifyStoragePermissions(StorePictureActivity.this);
            }
        }
    };

    /**
     * Request code 1 sends the picked image to the album branch of onActivityResult.
     */
    private void choosePhoto() {
        //打开选择图片的界面
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    /**
     * Package-private, which lets the permission callback classes in this package call it. Every
     * capture targets the same file, Temp.png, which the camera fills through EXTRA_OUTPUT.
     * Request code 2 makes onActivityResult read it back from the same path.
     */
    final void takePhoto() throws IOException {
        Intent intent = new Intent();
        //指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = createFileIfNeed("Temp.png");
        Uri uri = null;
        //把文件地址转换成Uri格式
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(file);
        } else {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(StorePictureActivity.this, "com.brarofen.chili.LaJiao.fileprovider", file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);  //采用ForResult打开
    }

    /**
     * Captures only when both permissions are granted. If the temp file can't be created, the user
     * gets a toast instead of a crash, and a permanent refusal is only logged.
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                Log.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(StorePictureActivity.this, "无法创建图片文件", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                Log.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    /**
     * Resolves <public Pictures>/<package name>/thumb/<fileName>, creating the folders and an
     * empty file when they are missing. An existing file is returned as it is, so Temp.png is
     * reused by every capture.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        //获取SD卡中是否已有当前"保存图片"的父文件夹，若没有则在新建
        String fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ "/" + getPackageName() +"/thumb";
        File fileParent = new File(fileDir);
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        //在"pictures"文件夹下创建真正存储图片的文件
        File saveFile = new File(fileDir, fileName);
        if (!saveFile.exists()) {
            saveFile.createNewFile();
        }
        return saveFile;
    }

    /**
     * UploadCallback stores the raw JSON of the upload response here before parsing it.
     */
    String responseBody;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker or camera, is ignored.
        if (RESULT_OK == resultCode) {
            //选择文件后返回
            switch (requestCode) {
                case 1:
                    //判断选择的图片
                    if (data == null) {
                        //未选择图片
                        return;
                    } else {
                        try {
                            // The content Uri from the picker is compressed directly. The catch
                            // below only covers exceptions thrown while the compression is being
                            // set up; failures are reported to the callback instead.
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // Compression runs asynchronously and the callback uploads outfile
                            // only when compression succeeded.
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                                if (!isSuccess || outfile == null) {
                                    Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                mMPresenter.uploadImage(outfile);
                            });
                        } catch (Exception e) {
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    //判断系统内存卡是否挂载
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    //拍摄图片的存储路径
                    String imageSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ "/" + getPackageName() + "/thumb/Temp.png";
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    // This is the same compress-then-upload step as the album branch, but a setup
                    // exception here is not caught.
                    Tiny.getInstance().source(imageSavePath).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                        if (!isSuccess || outfile == null) {
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mMPresenter.uploadImage(outfile);
                    });
                    break;
            }
        }
    }

    @Override
    public void getBList(List<BListBean.DataBean> dataBeans) {

    }

    @Override
    public void getshopInfo(ShopInfoBean.DataBean dataBean) {
        // Seeds uploadImg with the current logo, so getShopLogo returns it until an upload
        // replaces it. It also swaps the tv_up placeholder for the image.
        LogUtils.debug("[店铺logo]", ">>>>" + dataBean.getShopLogo());
        uploadImg = dataBean.getShopLogo();
        Glide.with(this).load(dataBean.getShopLogo()).into(imageView);
        etContent.setText(dataBean.getShopDesc());
        tv_up.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getProvince() {
        // Province, city, area, address, main business and name aren't edited on this screen, and
        // their getters return null.
        return null;
    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public String getArea() {
        return null;
    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getShopLogo() {
        return uploadImg;
    }

    @Override
    public String getShopDesc() {
        // Read from the text box at the moment the presenter asks, so unsaved edits are included.
        return etContent.getText().toString();
    }

    @Override
    public String getShopMain() {
        return null;
    }

    @Override
    public void changeShopInfoSuccess() {

    }

    @Override
    public String getShopName() {
        return null;
    }

    @Override
    public void uploadSuccess(String data) {
        // The returned address becomes the new logo, and the placeholder is hidden in favour of
        // the loaded image.
        uploadImg = data ;
        Glide.with(this).load(uploadImg).into(imageView);
        tv_up.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    // 在主线程中显示上传后的图片
    void handleUploadBean(UploadBean upLoadBean) {
        // UploadCallback calls this from its onResponse. runOnUiThread moves the view changes onto
        // the UI thread, where Android requires them.
        runOnUiThread(new UploadSuccessRunnable(this, upLoadBean));
    }
}
