/*
 * Backs the member's order list. It loads pages of orders filtered by the view's type and current
 * page, and it sends cancel, remove and confirm-receipt actions for a given order id. Every
 * request uses the memberId and token read in initModel. Each action toasts the server's message
 * and then calls its success method on the view. Failures only toast, except the list load, which
 * also calls getOrderListFail.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.model.Model_mineall;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_mineall;
import com.google.gson.Gson;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_mineall extends BasePresenter<IView_mineall> {
    private Model_mineall model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new Model_mineall();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getOrderList() {
        // Type and page are read from the view at call time, so the view must set them before a
        // new filter or the next page is requested.
        model.getOrderList(memberId, token, mView.getType(), mView.getCurrPage(), new ResultCallBack<OrderListBean.DataBean>() {
            @Override
            public void onSuccess(OrderListBean.DataBean bean) {
                // Serialises the whole bean back to JSON with Gson for a debug log before the bean
                // is delivered.
                LogUtils.debug("[订单列表]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + new Gson().toJson(bean));
                mView.getOrderListSuccess(bean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getOrderListFail();
            }
        });
    }

    public void cancelOrder(String orderId) {
        model.cancelOrder(memberId, token, orderId, new ResultCallBack<CancelBean>() {
            @Override
            public void onSuccess(CancelBean bean) {
                // Cancel takes its success text from CancelBean.getMsg, while remove and receipt
                // receive the message directly as a String.
                ToastUtils.showRoundRectToast(bean.getMsg());
                mView.cancelSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void removeOrder(String orderId) {
        model.removeOrder(memberId, token, orderId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.removeSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * Confirms receipt of the order with this id.
     */
    public void receipt(String orderId) {
        model.receipt(memberId, token, orderId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.receiptSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

}
