/*
 * Shop suggestion form. The user types text and adds images through the shared grid listener; each
 * picked image is compressed with Tiny and uploaded by Presenter_yijian, and the returned address
 * is appended to imgList. On submit, the presenter reads getContent and getImgList, and getYijian
 * shows a success toast and closes the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.widget.EditText;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.UploadImgGridAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_yijian;
import com.brarofen.chili.LaJiao.view.IView_yijian;
import com.brarofen.chili.LaJiao.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺意见：文字加图片，提交到 api/cms/opinion/addSave
 */
public class YiJianActivity extends BaseActivity<IView_yijian, Presenter_yijian> implements IView_yijian {

    private EditText etContent;
    private UploadImgGridAdapter gridAdapter;
    //上传图片集合，"paizhao" 为添加图片的格子
    private final List<String> imgList = new ArrayList<>();

    @Override
    protected Presenter_yijian initPresenter() {
        return new Presenter_yijian();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_yi_jian;
    }

    @Override
    protected void initView() {
        etContent = findViewById(R.id.ed_content);
        CustomGridView gridView = findViewById(R.id.lv_grid);
        // The add cell goes in before the adapter is created, so the grid opens with one cell to
        // tap.
        imgList.add("paizhao");
        gridAdapter = new UploadImgGridAdapter(imgList, this);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new UploadImgClickListener(this));
        findViewById(R.id.tv_submit).setOnClickListener(v -> mMPresenter.getYijian());
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the gallery pick started by UploadImgClickListener; a cancelled
        // pick has null data and is skipped.
        if (requestCode == 1 && data != null && data.getData() != null) {
            Tiny.getInstance().source(data.getData()).asFile().withOptions(new Tiny.FileCompressOptions())
                    .compress((isSuccess, bitmap, outfile, t) -> {
                        if (isSuccess) {
                            mMPresenter.uploadImg(outfile);
                        }
                    });
        }
    }

    @Override
    public List<String> getImgList() {
        // Returns the same list object the grid displays, add cell included.
        return imgList;
    }

    @Override
    public String getContent() {
        // The text is trimmed, so input of only spaces reaches the presenter as an empty string.
        return etContent.getText().toString().trim();
    }

    @Override
    public void getYijian(Object o) {
        ToastUtils.showRoundRectToast("提交成功");
        finish();
    }

    @Override
    public void uploadImgSuccess(String img) {
        // The address is appended after the add cell, which stays first in the grid.
        imgList.add(img);
        gridAdapter.notifyDataSetChanged();
    }
}
