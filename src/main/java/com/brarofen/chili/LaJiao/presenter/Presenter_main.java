/*
 * Requests the member's shop authentication details and passes the parsed InfordetailsBean to the
 * view. The request is not sent when no login is stored.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.model.MainModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_main;

public class Presenter_main extends BasePresenter<IView_main> {
    private MainModel mModel;

    @Override
    protected void initModel() {
        mModel = new MainModel();
    }

    public void getShopAuthInfo() {
        // Credentials are read on every call instead of being cached, so a login made after the
        // presenter was created is picked up.
        String token = (String) SpUtil.getParam("token","");
        String memberId = (String) SpUtil.getParam("memberId","");

        // TextUtils.isEmpty treats both null and an empty string as empty, so a missing value for
        // either key stops the request and shows a toast asking the user to log in.
        if (TextUtils.isEmpty(memberId) || TextUtils.isEmpty(token)){
            ToastUtil.showShort("请登录");
            return;
        }

        mModel.getInfo(memberId, token, new ResultCallBack<InfordetailsBean>() {
            @Override
            public void onSuccess(InfordetailsBean bean) {
                mView.getShopAuthInfoSuccess(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
