/*
 * Validates the shipment form shown by the view and submits the delivery for the view's order
 * through ShipGerModel. The submission happens only once the fields required for the chosen
 * shipping type are filled. Credentials are read from stored preferences in initModel, so
 * initModel must run before deliverGoods. On success a toast is shown and the view is told through
 * deliverSuccess; on failure the server's message is toasted.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.ShipGerModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IShipGerView;

/**
 * 发货
 */
public class ShipGerPresenter extends BasePresenter<IShipGerView> {

    private ShipGerModel model;

    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new ShipGerModel();

        // Read once here, so a later change to the stored login is not seen until the presenter is
        // recreated; missing keys fall back to the given default.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    /**
     * 发货
     */
    public void deliverGoods() {
        // funcName and funcNum carry either the company name and tracking number (type 0) or the
        // driver name and phone (type 1). Any other type skips both checks and sends them
        // unchanged.
        String funcName = "";
        String funcNum = "";
        if (mView.getShippingType() == 0) {
            if (TextUtils.isEmpty(mView.getCompanyName())) {
                ToastUtil.showShort("请输入物流公司名称");
                return;
            } else {
                funcName = mView.getCompanyName();
            }
            if (TextUtils.isEmpty(mView.getLogisticsNum())) {
                ToastUtil.showShort("请输入物流单号");
                return;
            } else {
                funcNum = mView.getLogisticsNum();
            }
        }
        if (1 == mView.getShippingType()) {
            if (TextUtils.isEmpty(mView.getDriverName())) {
                ToastUtil.showShort("请输入司机姓名");
                return;
            } else {
                funcName = mView.getDriverName();
            }

            if (TextUtils.isEmpty(mView.getPhoneNum())) {
                ToastUtil.showShort("请输入司机手机号");
                return;
            } else {
                funcNum = mView.getPhoneNum();
            }
        }

        // Reached only when every check for the selected type passed; an empty field returns early
        // after a toast, so no request is made.
        model.deliverGoods(memberId, token, mView.getOrderId(), mView.getShippingType(), funcName, funcNum, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String obj) {
                ToastUtil.showShort("发货成功");
                mView.deliverSuccess();
            }

            @Override
            public void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

}
