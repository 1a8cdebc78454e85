/*
 * Lets the user write a question, attach images and submit both through the presenter. Tapping a
 * grid cell opens the system image picker, asking for the storage permission first on API 23 and
 * later. The picked image is compressed with Tiny and the resulting file is handed to the
 * presenter for upload. uploadImgSuccess appends each uploaded URL to uploadImgList. On submit the
 * presenter reads the text and that list back through getContent and getQuestionImg, and a
 * successful submit closes the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.UploadImgGridAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_ask;
import com.brarofen.chili.LaJiao.view.IView_ask;
import com.brarofen.chili.LaJiao.widget.CustomGridView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答页
 */
public class AskActivity extends BaseActivity<IView_ask, Presenter_ask> implements IView_ask {
    //问题内容
    @BindView(R.id.ed_question)
    EditText etContent;
    //上传图片列表
    @BindView(R.id.lv_grid)
    CustomGridView customGridView;
    //上传图片适配器
    private UploadImgGridAdapter gridAdapter;
    //上传图片集合
    private final List<String> uploadImgList = new ArrayList<>();

    @Override
    protected Presenter_ask initPresenter() {
        return new Presenter_ask();
    }

    @Override
    protected void initView() {
        gridAdapter = new UploadImgGridAdapter(uploadImgList, this);
        customGridView.setAdapter(gridAdapter);
    }


    @Override
    protected void initData() {
        // Seeds the list with one fixed entry before any upload. The entry stays at index 0,
        // uploaded URLs follow it, and getQuestionImg returns it along with them.
        uploadImgList.add("paizhao");
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListen() {
        customGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Below API 23 permissions are granted at install time, so the picker opens without a
            // runtime request.
            if (Build.VERSION.SDK_INT < 23) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(intent, 1);
            } else {
                XXPermissions.with(AskActivity.this)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // The picker opens only when every requested permission was
                                // granted; a partial grant does nothing.
                                if (allGranted) {
                                    // 所有权限申请成功
                                    Log.d("", "获取文件权限成功");
                                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(intent, 1);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // 存储权限被永久拒绝
                                if (doNotAskAgain) {
                                    Log.d("", "被永久拒绝授权，请手动授予文件访问权限");
                                    // Only a permanent denial reaches this call; an ordinary
                                    // denial leaves the screen unchanged.
                                    PermisionUtils.verifyStoragePermissions(AskActivity.this);
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Without a result intent there is no image Uri, so nothing is compressed.
            if (data != null) {
                try {
                    Uri imageUri = data.getData();
                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                    // Compression runs asynchronously, so the try block covers only the setup.
                    // uploadImg is called only when compression succeeds.
                    Tiny.getInstance().source(imageUri).asFile().withOptions(fileCompressOptions).compress((isSuccess, bitmap, outfile, t) -> {
                        if (isSuccess && outfile != null) {
                            // The compressed file, not the picked Uri, is what gets passed on for
                            // upload.
                            mMPresenter.uploadImg(outfile);
                        } else {
                            Toast.makeText(AskActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(AskActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @OnClick({R.id.question_tv, R.id.iv_return})
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.question_tv:
                mMPresenter.submitQuestion();
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ask;
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public List<String> getQuestionImg() {
        // Returns the live list, so the caller sees the seeded entry and every URL added so far.
        return uploadImgList;
    }

    @Override
    public void submitQuestionSuccess() {
        finish();
    }

    @Override
    public void uploadImgSuccess(String url) {
        // Each successful upload adds one entry after the seeded one.
        uploadImgList.add(url);
        gridAdapter.notifyDataSetChanged();
    }
}
