/*
 * Receives payment parameters for the wallet screen and hands them to the presenter's view, in the
 * form that the chosen type requires.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

class PayCallback implements ResultCallBack<JsonElement> {
    final MyWalletPresenter presenter;
    final int type;
    PayCallback(MyWalletPresenter presenter, int type){
        this.presenter = presenter;
        this.type = type;
    }
    @Override
    public void onSuccess(JsonElement data) {
        // Type 0 passes the element to getAliPayParamsSuccess as a string. Type 1 maps it to a
        // WxPayBean for getWxPayParamsSuccess. Any other type does nothing on success.
        if(type==0) {
            presenter.getWalletView().getAliPayParamsSuccess(data.getAsString());
        }
        if(1==type) {
            WxPayBean bean = new Gson().fromJson(data, WxPayBean.class);
            presenter.getWalletView().getWxPayParamsSuccess(bean);
        }
    }
    @Override
    public void onFail(String msg) {
        ToastUtils.showRoundRectToast(msg);
    }
}
