/*
 * Sends a verification code to a phone number, then saves that phone and code together with the
 * openId, name and avatar supplied by the view, and returns login data to the view. No member id
 * or token is cached or sent. Each method first returns silently when no view is attached. It then
 * checks the required fields and shows a short prompt instead of sending an incomplete request.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.LoginBean;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.model.NewInformationModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.INewInformationView;

public class NewInformationPresenter extends BasePresenter<INewInformationView> {
    private NewInformationModel mModel;

    @Override
    protected void initModel() {
        mModel = new NewInformationModel();
    }

    public void sendSMS() {
        if (mView == null) {
            return;
        }

        if (mView.getPhone().isEmpty()) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }

        mModel.sendSMS(mView.getPhone(), new ResultCallBack<SendBean>() {
            @Override
            public void onSuccess(SendBean data) {
                ToastUtil.showShort("发送成功");
                // A fixed success toast is shown, then the view receives only the bean's inner
                // data.
                mView.sendSmsSuccess(data.getData());
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void save() {
        if (mView == null) {
            return;
        }

        // The phone is checked before the code, so when both are empty only the phone prompt
        // appears.
        if (mView.getPhone().isEmpty()) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }

        if (mView.getCode().isEmpty()) {
            ToastUtil.showShort("请输入验证码");
            return;
        }

        // Each view getter is read at call time, so the values sent are the ones on screen when
        // save runs.
        mModel.save(mView.getPhone(), mView.getCode(), mView.getOpenId(), mView.getName(), mView.getAvatar(), new ResultCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                mView.saveSuccess(data.getData());
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
