/*
 * Handles binding and unbinding an Alipay account for IReceivingView, using memberId and token
 * cached by initModel. getAlipaySign hands a sign value to the view, bindAlipay sends the auth
 * code the view holds, and unbindAlipay removes the binding. Each outcome shows fixed toast text
 * and calls a matching success or fail method on the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.MyAccountModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IReceivingView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ReceivingPresenter extends BasePresenter<IReceivingView> {
    private MyAccountModel model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new MyAccountModel();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");

    }

    public void getAlipaySign() {

        // Failure shows fixed text rather than erromsg, then calls getAlipaySignFail.
        model.getAlipaySign(token, memberId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String signValue) {
                mView.getAlipaySignSuccess(signValue);

            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast("绑定失败");
                mView.getAlipaySignFail();
            }
        });
    }
    public void bindAlipay(){
        // getAuthCode is read from the view at call time. The String returned on success is not
        // used.
        model.bindAlipay(token, memberId, mView.getAuthCode(), new ResultCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showRoundRectToast("绑定成功！");
                mView.bindAlipaySuccess();
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast("绑定失败！");
                mView.bindAlipayFail();
            }
        });
    }

    public void unbindAlipay(){
        // As with the other two methods, erromsg is never shown, only fixed text, so the server's
        // reason for a failure does not reach the user.
        model.unbindAlipay(token, memberId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                ToastUtils.showRoundRectToast("解除绑定成功！");
                mView.unbindAlipaySuccess();
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast("解除绑定失败！");
                mView.unbindAlipayFail();
            }
        });
    }
}
