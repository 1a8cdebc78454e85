/*
 * Loads a shop's details and sends the shop collect request. Both are keyed by the shopId argument
 * and the credentials read in initModel. Successful results go to the view, and failures show the
 * server message as a toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ShopCollentBean;
import com.brarofen.chili.LaJiao.bean.ShopDetailsBean;
import com.brarofen.chili.LaJiao.model.Model_merchantshop;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_merchantshop;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_merchantshop extends BasePresenter<IView_merchantshop> {
    private Model_merchantshop mModel;
    private String memberId;
    private String token;


    @Override
    protected void initModel() {
        mModel = new Model_merchantshop();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getShopDetails(String shopId) {
        // The argument order for this model is memberId, shopId, token.
        mModel.getShopDetails(memberId, shopId, token, new ResultCallBack<ShopDetailsBean.DataBean>() {
            @Override
            public void onSuccess(ShopDetailsBean.DataBean bean) {
                mView.getShopDetailsSuccess(bean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void getShopCollent(String shopId) {
        mModel.getShopCollent(memberId, shopId, token, new ResultCallBack<ShopCollentBean>() {
            @Override
            public void onSuccess(ShopCollentBean bean) {
                // The ShopCollentBean is not inspected; any success only calls
                // getShopCollentSuccess, which takes no arguments.
                mView.getShopCollentSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
