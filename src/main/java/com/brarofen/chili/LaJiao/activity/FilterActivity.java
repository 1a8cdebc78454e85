/*
 * Collects filter criteria and returns them to the calling activity as Intent extras with
 * RESULT_OK: two price boxes, two weight boxes, a grade label and a shop-type label. Grade labels
 * arrive from the presenter through getLevelListSuccess, while shop-type labels come from the
 * fixed shopTypes array. Both label choices are held in fields until the confirm button reads
 * them.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_filter;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_filter;
import com.donkingliang.labels.LabelsView;

import java.util.Arrays;
import java.util.List;

public class FilterActivity extends BaseActivity<IView_filter, Presenter_filter> implements IView_filter {

    @BindView(R.id.ed_zuidi)
    EditText ed_zuidi;
    @BindView(R.id.ed_zuigao)
    EditText ed_zuigao;
    @BindView(R.id.level_labels)
    LabelsView levelLabels;
    @BindView(R.id.zuidibatch)
    EditText ed_zuidibatch;
    @BindView(R.id.zuigaobatch)
    EditText ed_zuigaobatch;
    @BindView(R.id.shop_type_labels)
    LabelsView shopTypeLabels;

    /**
     * Grade id of the last tapped grade label; it is null before any tap and after reset.
     */
    private String goodsLevel;
    /**
     * Index of the tapped shop-type label as a string, not its text; for example, the third entry
     * of shopTypes gives "2".
     */
    private String shopType;
    private static final String[] shopTypes = {"个人", "企业", "经纪人"};

    @Override
    protected Presenter_filter initPresenter() {
        return new Presenter_filter();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        //设置状态栏文字颜色 boolean_:true/false
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_filter;
    }

    @Override
    protected void initView() {
        shopTypeLabels.setLabels(Arrays.asList(shopTypes));
    }

    @OnClick({R.id.btn_choice, R.id.iv_back, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_choice:
                String priceTop = ed_zuidi.getText().toString();
                String priceDown = ed_zuigao.getText().toString();
                String weightTop = ed_zuidibatch.getText().toString();
                String weightDown = ed_zuigaobatch.getText().toString();
                Intent intent = new Intent();
                // An extra is added only for non-empty text, so an untouched box leaves its key
                // absent. The first price box is sent as priceTop and the second as priceDown, and
                // the weight boxes follow the same pattern.
                if (!TextUtils.isEmpty(priceTop)) {
                    intent.putExtra("priceTop", priceTop);
                }
                if (!TextUtils.isEmpty(priceDown)) {
                    intent.putExtra("priceDown", priceDown);
                }
                if (!TextUtils.isEmpty(weightTop)) {
                    intent.putExtra("weightTop", weightTop);
                }
                if (!TextUtils.isEmpty(weightDown)) {
                    intent.putExtra("weightDown", weightDown);
                }
                if (!TextUtils.isEmpty(goodsLevel)) {
                    intent.putExtra("goodsLevel", goodsLevel);
                }
                if (!TextUtils.isEmpty(shopType)) {
                    intent.putExtra("shopType", shopType);
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Clearing the boxes and fields is not enough on its own, because the label views keep
            // their highlighted selection; setSelects with no positions resets it.
            case R.id.tv_reset:
                ed_zuidi.setText("");
                ed_zuigao.setText("");
                ed_zuidibatch.setText("");
                ed_zuigaobatch.setText("");
                goodsLevel = null;
                shopType = null;
                levelLabels.setSelects();
                shopTypeLabels.setSelects();
                break;
        }

    }

    @Override
    protected void initData() {
        mMPresenter.getLevelList();
    }

    @Override
    protected void initListen() {
        shopTypeLabels.setOnLabelClickListener((view, data, position) -> {
            shopType = String.valueOf(position);
        });
    }

    @Override
    public void getLevelListSuccess(List<ChiliGradeBean.DataBean> list) {
        // With a null list no grade labels or listener are set, so goodsLevel stays null.
        if (list == null) return;
        levelLabels.setLabels(list,
                (view, position, level) -> level.getLevelName());
        // The listener captures this same list, so a tap at a given position reads the id from the
        // list the labels were built from.
        levelLabels.setOnLabelClickListener((view, data, position)
                -> goodsLevel = list.get(position).getLevelId());
    }

    @Override
    public void getChildGrade(Object o) {

    }
}
