/*
 * Serves a payment screen for one order through a single Model_paidactivity. It requests aliPay
 * and WxPay parameters, loads the order's info, and cancels or removes the order. Every value
 * arrives as a method argument, so the caller supplies the member id, token, order id and
 * timestamp each time. Payment and info failures show a short toast, while cancel and remove
 * report only success to the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.model.Model_paidactivity;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_paidactivity;

public class Presenter_paidactivity extends BasePresenter<IView_paidactivity> {

    /**
     * The model is created when the field is initialised, so initModel is left empty.
     */
    private Model_paidactivity model_paidactivity = new Model_paidactivity();

    public void getaliPay(String amount, String body, String client_ip) {

        // The three strings are forwarded unchanged, and the untyped result goes to the view's
        // getPay.
        model_paidactivity.getaliPay(amount, body, client_ip, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getPay(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getWxPayInfo(String amount,String body,String subject) {
        // This callback is typed, so the view receives a WxPayBean rather than an Object.
        model_paidactivity.getWxPayInfo(amount, body, subject, new ResultCallBack<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean result) {
                mView.getWxPayParamsSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getInfo(String memberId, String orderId, String token) {
        // Unlike the cancel and remove calls, getInfo sends no timestamp.
        model_paidactivity.getInfo(memberId, orderId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getInfo(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getCancel(String memberId,String orderId,String token,Long timestamp){
        // Cancel and remove share one argument list. They differ only in the model call made and
        // the view method reached.
        model_paidactivity.getCancel(memberId, orderId,token, timestamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object object) {
                mView.getCancel(object);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getRemove(String memberId,String orderId,String token,Long timestamp){
        model_paidactivity.getRemove(memberId, orderId,token, timestamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object object) {
                mView.getRemove(object);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    protected void initModel() {

    }
}
