/*
 * Backs an order list: Model_paid lists, cancels and removes orders, and Model_paidactivity
 * supplies aliPay and WxPay parameters. Order requests read the member id, token, timestamp, type,
 * page number and order id from the view when they are called. Payment requests take amount, body
 * and subject from the caller. initModel creates both models, so it must run before any request.
 * Order actions pass only success to the view, while payment failures show a short toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.model.Model_paid;
import com.brarofen.chili.LaJiao.model.Model_paidactivity;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_paid;

public class Presenter_paid extends BasePresenter<IView_paid> {

    private Model_paid model_paid;
    /**
     * This is the same model class that Presenter_paidactivity uses for its payment calls.
     */
    private Model_paidactivity model_paidactivity;

    @Override
    protected void initModel() {
        model_paid = new Model_paid();
        model_paidactivity = new Model_paidactivity();
    }

    public void getPaid() {

        // The page size is fixed at "10", and the view supplies both the type and the page number.
        model_paid.getPaid(mView.memberId(), mView.type(), mView.pageNum(), "10", mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getPaid(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getCancel() {

        // Cancel and remove both read orderId from the view, so the view must hold the chosen
        // order's id before either is called.
        model_paid.getCancel(mView.memberId(), mView.orderId(), mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getCancel(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 删除订单
     */
    public void getRemove() {

        model_paid.getRemove(mView.memberId(), mView.orderId(), mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getRemove(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    /**
     * 获取aliPay参数
     */
    public void getaliPay(String amount, String body, String subject) {
        model_paidactivity.getaliPay(amount, body, subject, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The result reaches the view untyped, so the view must cast it to read the
                // parameters.
                mView.getAliPayParamsSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getWxPayInfo(String amount,String body,String subject) {
        // This callback is typed with WxPayBean, so the view receives the bean without a cast,
        // unlike the aliPay result.
        model_paidactivity.getWxPayInfo(amount, body, subject, new ResultCallBack<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean result) {
                mView.getWxPayParamsSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                // A failure only shows a toast. The view gets no callback and keeps whatever state
                // it already had.
                ToastUtil.showShort(msg);
            }
        });
    }
}
