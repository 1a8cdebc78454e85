/*
 * Opens the camera as soon as the screen starts and has it write the photo into a fixed file under
 * the public Pictures directory. When the capture returns, the photo is compressed with Tiny,
 * shown as a preview and passed to the presenter for upload. The presenter answers through
 * recogniseSuccess or recogniseError, which fill the result area or show the error text and close
 * the loading dialog. Request code 1 ties takePhoto to onActivityResult, and both build the same
 * file path, so the two must change together.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.PestPresenter;
import com.brarofen.chili.LaJiao.view.IPestView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;

public class PestActivity extends BaseActivity<IPestView, PestPresenter> implements IPestView {


    private NestedScrollView scrollView;
    /**
     * Result widgets; recogniseSuccess switches between the success panel and the error text.
     */
    private TextView tvResultName, tvResultPercent, tvResultError;
    private ImageView ivResultImg, ivPic;
    private ConstraintLayout clResultSuccess;

    @Override
    protected PestPresenter initPresenter() {
        return new PestPresenter();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_pest);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        scrollView = findViewById(R.id.scroll_view);
        tvResultName = findViewById(R.id.tv_result_name);
        ivResultImg = findViewById(R.id.iv_result_img);
        tvResultPercent = findViewById(R.id.tv_result_percent);

        clResultSuccess = findViewById(R.id.cl_result_success);
        tvResultError = findViewById(R.id.tv_result_error);
        ivPic = findViewById(R.id.iv_pic);
    }

    /**
     * Opening the camera from this hook means there is no tap step: the photo request starts when
     * the base class calls it.
     */
    @Override
    protected void initListen() {
        takePhoto();
    }

    private void takePhoto() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File makeFile = null;
        try {
            // If creation throws, the screen closes without starting the camera.
            makeFile = createFileIfNeed("Temp.png");
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        Uri muri;
        // Up to Android M a plain file URI is passed; newer versions need a content URI from
        // FileProvider, whose authority must match the provider registered for the app.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            muri = Uri.fromFile(makeFile);
        } else {
            muri = FileProvider.getUriForFile(this, "com.brarofen.chili.LaJiao.fileprovider", makeFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, muri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//画质
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    /**
     * Builds Pictures/<package name>/thumb, creating missing directories and an empty file. An
     * existing file is reused, so each capture overwrites Temp.png.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + getPackageName() + "/thumb";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(path, fileName);
        if (!file1.exists()) {
            file1.createNewFile();
        }
        return file1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or a cancelled capture closes the screen.
        if (1 == requestCode && resultCode == RESULT_OK) {
            ViewLoading.show(this);
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            // Must match the file created by takePhoto, or the compressor reads the wrong image.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
            Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
            // The callback runs after compression: on failure it only hides the loading dialog; on
            // success it previews the bitmap and uploads the compressed output file, with the
            // result arriving later through the view callbacks.
            Tiny.getInstance().source(path).asFile().withOptions(option)
                    .compress((isSuccess, bitmap, outfile, throwable) -> {
                        if (!isSuccess) {
                            ViewLoading.dismiss(this);
                            return;
                        }
                        ivPic.setImageBitmap(bitmap);
                        mMPresenter.uploadImg(outfile);
                    });
        } else {
            finish();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pest;
    }

    @Override
    public void recogniseSuccess(int resultCode, String resultImg, String resultPercent, String resultName) {
        // A result code of 0 means no match, so only the error text shows; any other value fills
        // and shows the success panel with the image at a 10-pixel corner radius.
        if (resultCode == 0) {
            clResultSuccess.setVisibility(View.GONE);
            tvResultError.setVisibility(View.VISIBLE);
        } else {
            tvResultError.setVisibility(View.GONE);
            Glide.with(this).load(resultImg).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(ivResultImg);
            tvResultPercent.setText("相似度\n" + resultPercent);
            tvResultName.setText(resultName);
            clResultSuccess.setVisibility(View.VISIBLE);
        }
        ViewLoading.dismiss(this);
    }

    /**
     * Only the loading dialog is closed; the result views keep whatever they showed before.
     */
    @Override
    public void recogniseError() {
        ViewLoading.dismiss(this);
    }
}
