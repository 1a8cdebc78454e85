/*
 * Sends a password reset made of a phone number, a verification code, the new password and a
 * millisecond timestamp through the HttpUilts API service. A reply with code 0 gives the caller's
 * ResultCallBack onSuccess with the whole ResetPasswordBean. Any other code gives onFail with its
 * msg.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ResetPasswordBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_password extends BaseModle {
    public void getResetPassword(String memberPhone, String code, String newPassword,  ResultCallBack resultCallBack){
        Map<String, Object> params = new HashMap<>();
        params.put("memberPhone", memberPhone);
        params.put("code", code);
        params.put("newPassword", newPassword);
        // Unlike the order and profile requests, this one sends no memberId or token. The phone
        // number and code are the only identity fields.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getResetPassword(params)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResetPasswordBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResetPasswordBean resetPasswordBean) {
                if (resetPasswordBean.getCode() == 0) {
                    resultCallBack.onSuccess(resetPasswordBean);
                } else {
                    resultCallBack.onFail(resetPasswordBean.getMsg());
                }
            }
        });

    }
}
