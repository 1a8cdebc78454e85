/*
 * Order review screen. initData fetches the order through Presenter_comment using getOrderId, and
 * getInfoSuccess fills the per-item list; tapping a tag appends its text to the review box.
 * Gallery images are compressed with Tiny and uploaded, and each returned URL joins imgList. On
 * submit, the presenter reads content, images and goods back through the getters, then either
 * closes the screen on success or restores the add cell on failure.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.EvaluationItemAdapter;
import com.brarofen.chili.LaJiao.adapter.UploadImgGridAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_comment;
import com.brarofen.chili.LaJiao.view.IView_comment;
import com.brarofen.chili.LaJiao.widget.CustomGridView;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价订单：每件商品打星，整单一段文字和图片（extra "orderId"）
 */
public class EvaluationActivity extends BaseActivity<IView_comment, Presenter_comment> implements IView_comment {

    private EditText etContent;
    private EvaluationItemAdapter goodsAdapter;
    private UploadImgGridAdapter gridAdapter;
    /**
     * The adapter and getGoodsList share this list, so the presenter sees the same rows the
     * adapter displays. It is cleared and refilled in place so the adapter's reference stays
     * valid.
     */
    private final List<OrderInfoBean.DataBean.DetailListBean> goodsList = new ArrayList<>();
    //上传图片集合，"paizhao" 为添加图片的格子
    private final List<String> imgList = new ArrayList<>();

    @Override
    protected Presenter_comment initPresenter() {
        return new Presenter_comment();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initView() {
        etContent = findViewById(R.id.ed_content);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new EvaluationItemAdapter(R.layout.item_evaluation, goodsList);
        // 点 服务好 / 商品好 标签，追加到评价内容
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> etContent.append(((TextView) view).getText()));
        recyclerView.setAdapter(goodsAdapter);

        CustomGridView gridView = findViewById(R.id.lv_grid);
        // The add-image cell goes in before the adapter is built, so the grid starts with one cell
        // to tap.
        imgList.add("paizhao");
        gridAdapter = new UploadImgGridAdapter(imgList, this);
        gridView.setAdapter(gridAdapter);
        // The listener asks for storage permission and starts the gallery pick with request code
        // 1, which onActivityResult handles below.
        gridView.setOnItemClickListener(new UploadImgClickListener(this));
        findViewById(R.id.tv_submit).setOnClickListener(v -> mMPresenter.commentOrder());
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mMPresenter.getOrderInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a picked URI is handled; a cancelled pick brings null data and
        // is ignored.
        if (requestCode == 1 && data != null && data.getData() != null) {
            Tiny.getInstance().source(data.getData()).asFile().withOptions(new Tiny.FileCompressOptions())
                    .compress((isSuccess, bitmap, outfile, t) -> {
                        // The upload starts only when compression reports success and produces a
                        // file; uploadImgSuccess then appends the returned URL.
                        if (isSuccess && outfile != null) {
                            mMPresenter.uploadImg(outfile);
                        }
                    });
        }
    }

    @Override
    public String getOrderId() {
        // Null when the launching intent carries no "orderId" extra.
        return getIntent().getStringExtra("orderId");
    }

    @Override
    public void getInfoSuccess(OrderInfoBean.DataBean data) {
        goodsList.clear();
        if (data.getDetailList() != null) {
            goodsList.addAll(data.getDetailList());
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInfoFail() {
    }

    @Override
    public String getContent() {
        // The text is returned exactly as typed, without trimming.
        return etContent.getText().toString();
    }

    @Override
    public List<String> getImgs() {
        // The live list, including the add cell while it is present; the presenter may remove that
        // cell before submitting, which getCommentFail accounts for.
        return imgList;
    }

    @Override
    public List<OrderInfoBean.DataBean.DetailListBean> getGoodsList() {
        return goodsList;
    }

    @Override
    public void getCommentSuccess() {
        finish();
    }

    @Override
    public void getCommentFail() {
        // 提交前 presenter 去掉了添加图片的格子，失败后加回
        if (!imgList.contains("paizhao")) {
            // Index 0 puts the add cell back at the front of the grid.
            imgList.add(0, "paizhao");
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImgSuccess(String url) {
        // URLs are appended after the add cell, so the add cell stays first.
        imgList.add(url);
        gridAdapter.notifyDataSetChanged();
    }
}
