/*
 * Drives three actions on the order whose id the view supplies: loading its details, cancelling it
 * and confirming its receipt. The member id and token are read from SpUtil once in initModel, and
 * that method also creates the model, so it must run before any request. Every request is
 * asynchronous through ResultCallBack. A failure always shows a toast, and only a failed load also
 * tells the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.model.Model_minerece;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_minerece;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_minerece extends BasePresenter<IView_minerece> {

    private String token;
    private String memberId;
    private Model_minerece mModel;

    @Override
    protected void initModel() {
        mModel = new Model_minerece();
        // The cast assumes SpUtil stores a String under this key. The value is read only here, so
        // a login that happens after initModel is not seen by later requests.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getInfo() {
        // The arguments go in the order memberId, orderId, token. cancelOrder and receipt pass the
        // token before the order id.
        mModel.getInfo(memberId, mView.getOrderId(), token, new ResultCallBack<OrderInfoBean.DataBean>() {
            @Override
            public void onSuccess(OrderInfoBean.DataBean dataBean) {
                mView.getInfoSuccess(dataBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                // Only a failed load reaches the view as well as the toast. The other two calls
                // only show the toast.
                mView.getInfoFail();
            }
        });
    }

    public void cancelOrder(){
        mModel.cancelOrder(memberId, token, mView.getOrderId(), new ResultCallBack<CancelBean>() {
            @Override
            public void onSuccess(CancelBean cancelBean) {
                // The toast shows the message carried in CancelBean, and then the view is told the
                // cancel succeeded.
                ToastUtils.showRoundRectToast(cancelBean.getMsg());
                mView.cancelSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void receipt(){
        mModel.receipt(memberId, token, mView.getOrderId(), new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The success payload here is itself a String, and it becomes the toast text
                // unchanged.
                ToastUtils.showRoundRectToast(s);
                mView.receiptSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

}
