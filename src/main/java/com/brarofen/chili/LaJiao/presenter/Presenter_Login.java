/*
 * Presenter for the phone-number sign-in screen. It forwards a code request, a login and a
 * registration to one model instance. Each raw success result goes to the matching view method,
 * and every failure is shown as a short toast. The model is only created in initModel, so the null
 * checks in getData and getLogin skip the request until that hook has run.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_login;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_Login;

public class Presenter_Login extends BasePresenter<IView_Login> {

    private Model_login model_login;

    @Override
    protected void initModel() {
        // Built in this hook instead of a constructor, so the field stays null until initModel is
        // called.
        model_login = new Model_login();
    }

    //获取验证码
    public void getData(String telephone) {
        if (model_login != null) {
            model_login.Code(telephone, new ResultCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // If mView is null when the reply arrives, the result is dropped rather than
                    // delivered.
                    if (mView==null){
                        return;
                    }
                    mView.getCode(data);
                }

                // Failures of the code request are shown to the user as a message.
                @Override
                public void onFail(String data) {
                    ToastUtil.showShort(data);
                }
            });
        }
    }


    //登录

    /**
     * @param telephone 手机号
     * @param graphCode 验证码
     */
    public void getLogin(String telephone, String graphCode) {
        if (model_login != null) {
            model_login.Login(telephone, graphCode, new ResultCallBack() {
                @Override
                public void onSuccess(Object o) {
                    // Same guard as the code request: the result reaches the view only while mView
                    // is set.
                    if (mView != null) {
                        mView.getLogin(o);
                    }
                }
                @Override
                public void onFail(String msg) {
                      ToastUtil.showShort(msg);
                }
            });
        }
    }


    //注册
    public void getRegistered(String telephone, String smsCode) {
        model_login.Registered(telephone, smsCode, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                  mView.getRegistered(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
