/*
 * Loads an order's logistics information and confirms receipt of that order, both for the order id
 * the view currently supplies. On success the data goes to the view. On failure the server message
 * is shown as a toast, and only a failed info load also tells the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.model.Model_minerece;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.ILogisticsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class LogisticsPresenter extends BasePresenter<ILogisticsView> {
    private Model_minerece mModel;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        mModel = new Model_minerece();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getInfo() {
        // The argument order differs between the two model calls: here token comes third, while in
        // receipt it comes second. Keep each call matching its model method.
        mModel.getInfo(memberId,mView.getOrderId(), token, new ResultCallBack<OrderInfoBean.DataBean>() {
            @Override
            public void onSuccess(OrderInfoBean.DataBean data) {
                mView.getInfoSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getInfoFail();
            }
        });
    }

    public void receipt() {
        mModel.receipt(memberId,token, mView.getOrderId(), new ResultCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The server's reply text is shown to the user before the view is told that
                // receipt succeeded.
                ToastUtils.showRoundRectToast(data);
                mView.receiptSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
