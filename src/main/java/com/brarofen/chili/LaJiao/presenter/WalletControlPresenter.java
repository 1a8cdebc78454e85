/*
 * Submits wallet withdrawals and requests recharge payment parameters through MyWalletModel, with
 * credentials read from preferences in initModel. Withdrawal results are only toasted, while
 * recharge results are routed to the view according to the payment type the caller chose.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.model.MyWalletModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IWalletControlView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 钱包
 */
public class WalletControlPresenter extends BasePresenter<IWalletControlView> {

    private MyWalletModel mModel;

    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new MyWalletModel();

        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");

    }

    /**
     * 提现
     */
    public void toWithdraw(String price, int type) {

        // In this call the token comes before memberId, the reverse of the order the other
        // presenters pass them in.
        mModel.toWithdraw(token, memberId, price, type, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String obj) {
                ToastUtils.showRoundRectToast("提交成功！");
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showRoundRectToast(message);
            }
        });
    }

    /**
     * 获取充值参数
     *
     * @param price 充值金额
     * @param type  支付方式：0 支付宝支付 1 微信支付
     */
    public void toRecharge(String price, int type) {

        mModel.toRecharge(token, memberId, price, type, new ResultCallBack<JsonElement>() {
            @Override
            public void onSuccess(JsonElement obj) {
                // The payload shape depends on type: for 0 it is read as a plain string for
                // Alipay, and for 1 it is parsed with Gson into a WxPayBean. Any other type
                // delivers nothing to the view; the callback captures type from the method
                // argument.
                if (0 == type) {
                    mView.getAliPayParamsSuccess(obj.getAsString());
                }
                if (1 == type) {
                    WxPayBean wxPayBean = new Gson().fromJson(obj, WxPayBean.class);
                    mView.getWxPayParamsSuccess(wxPayBean);
                }

            }

            @Override
            public void onFail(String message) {
                ToastUtils.showRoundRectToast(message);
            }
        });
    }
}
