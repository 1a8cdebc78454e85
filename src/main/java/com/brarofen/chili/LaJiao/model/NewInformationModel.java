/*
 * Requests an SMS code and performs phone-plus-code login, each by posting a map of form values
 * through an ApIService proxy from HttpUilts. Here the responses arrive already decoded into
 * SendBean or LoginBean, and each method checks only getCode() == 0 before calling onSuccess with
 * the whole bean. Any nonzero code reaches onFail as the fixed text 失败, not as the server's
 * message.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.LoginBean;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class NewInformationModel extends BaseModle {

    //发送短信
    public void sendSMS(String phone, ResultCallBack<SendBean> resultCallBack) {
        // Only the phone number is sent; this request carries no token, memberId or timestamp.
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("phone", phone);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getCode(mapBody).compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<SendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SendBean sendBean) {
                        // The success log is written after the callback, and a failure is not
                        // logged at all.
                        if (sendBean.getCode() == 0) {
                            resultCallBack.onSuccess(sendBean);
                            LogUtils.debug("[发送短信]", sendBean.toString());
                        } else {
                            resultCallBack.onFail("失败");
                        }
                    }
                });
    }


    //登录
    public void save(String phone, String code, String openid, String name, String avator, ResultCallBack<LoginBean> resultCallBack) {
        Map<String, Object> mapBody = new HashMap<>();
        // The map keys are the server's field names, so phone goes out as memberPhone, name as
        // memberName and avator as memberAvator; openid and code keep their own names.
        mapBody.put("memberPhone", phone);
        mapBody.put("code", code);
        mapBody.put("openid", openid);
        mapBody.put("memberName", name);
        mapBody.put("memberAvator", avator);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getLogin(mapBody).compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // msg is logged before the code check, so both outcomes leave a log line,
                        // though a failed login still reports only 失败 to the caller.
                        Log.d("[短信登录]", "返回结果>>>>>>>>>>>>: " + loginBean.getMsg());
                        if (loginBean.getCode() == 0) {
                            resultCallBack.onSuccess(loginBean);
                        } else resultCallBack.onFail("失败");
                    }
                });
    }
}
