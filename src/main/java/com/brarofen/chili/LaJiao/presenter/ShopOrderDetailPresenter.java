/*
 * Fetches the details of one shop order, identified by the view's order id, using the member id
 * and token stored in preferences. The resulting ShopOrderDetailBean goes to the view; a failure
 * is shown as a round toast and the view is not notified.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ShopOrderDetailBean;
import com.brarofen.chili.LaJiao.model.ShopOrderDetailModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IShopOrderDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopOrderDetailPresenter extends BasePresenter<IShopOrderDetailView> {

    private ShopOrderDetailModel model;

    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new ShopOrderDetailModel();

        // Captured once when the model is set up, so initModel must run before getShopOrderInfo.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");

    }

    /**
     * 订单详情
     */
    public void getShopOrderInfo() {
        model.getShopOrderInfo(memberId, token, mView.getOrderId(), new ResultCallBack<ShopOrderDetailBean>() {
            @Override
            public void onSuccess(ShopOrderDetailBean obj) {
                mView.getShopOrderInfoSuccess(obj);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showRoundRectToast(message);
            }
        });
    }
}
