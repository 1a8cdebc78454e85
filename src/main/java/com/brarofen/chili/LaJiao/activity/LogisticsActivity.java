/*
 * Shows the shipping company and tracking number for one order and lets the user confirm receipt.
 * initData reads the id and, when present, asks the presenter for the info, which returns through
 * getInfoSuccess or getInfoFail. The presenter calls take no arguments, so the id is handed over
 * through getOrderId. A successful receipt closes the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.presenter.LogisticsPresenter;
import com.brarofen.chili.LaJiao.view.ILogisticsView;

/**
 * 物流信息: the shipping company and number of the order in extra "orderId", with 确认收货.
 */
public class LogisticsActivity extends BaseActivity<ILogisticsView, LogisticsPresenter> implements ILogisticsView {
    private TextView tvShippingName;
    private TextView tvShippingCode;
    private TextView tvReceipt;
    private String orderId;

    @Override
    protected LogisticsPresenter initPresenter() {
        return new LogisticsPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_logistics_info;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvShippingName = findViewById(R.id.tv_shipping_name);
        tvShippingCode = findViewById(R.id.tv_shipping_code);
        tvReceipt = findViewById(R.id.tv_receipt);
        tvReceipt.setOnClickListener(v -> mMPresenter.receipt());
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // 没有订单时无物流可查
        if (TextUtils.isEmpty(orderId)) {
            tvShippingName.setText("暂无物流信息");
            // Hiding the receipt button means a screen without an id cannot start a receipt.
            tvReceipt.setVisibility(View.GONE);
        } else {
            mMPresenter.getInfo();
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void getInfoSuccess(OrderInfoBean.DataBean dataBean) {
        // Each line gets a fixed label in front of the value from the order data.
        tvShippingName.setText("物流：" + dataBean.getShippingName());
        tvShippingCode.setText("单号：" + dataBean.getShippingCode());
    }

    @Override
    public void getInfoFail() {
        // On failure the receipt button stays visible, and the code line keeps its layout text.
        tvShippingName.setText("暂无物流信息");
    }

    @Override
    public void receiptSuccess() {
        finish();
    }
}
