/*
 * Attempts an automatic login with a member id and token supplied by the caller and reports the
 * outcome to the splash view. On success it passes the login bean; on failure it calls
 * autoLoginFail and discards the message.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;
import com.brarofen.chili.LaJiao.model.SplashModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.ISplashView;

/**
 * 启动
 */
public class SplashPresenter extends BasePresenter<ISplashView> {

    private SplashModel mModel;

    @Override
    protected void initModel() {
        mModel = new SplashModel();
    }

    /**
     * 自动登录
     */
    public void autoLogin(String memberId, String token) {
        mModel.autoLogin(memberId, token, new ResultCallBack<PawLoginBean>() {
            @Override
            public void onSuccess(PawLoginBean obj) {
                mView.autoLoginSuccess(obj);
            }

            @Override
            public void onFail(String message) {
                mView.autoLoginFail();

            }
        });
    }
}
