/*
 * Handles login requests: requesting an SMS code, logging in with phone and SMS code, and the
 * phone-and-password request in Registered. Each method sends a plain parameter map through
 * ApIService from the HttpUilts singleton with the RxUtils scheduler transform, and registers the
 * Disposable in the inherited mCompositeDisposable. It passes the typed bean to onSuccess when its
 * code is 0, otherwise the bean's msg goes to onFail. Unlike the other models, these requests
 * carry no timestamp.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.LoginBean;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_login extends BaseModle {

  
    public void Code(String phone, ResultCallBack callBack){
        Map<String, Object> map = new HashMap<>();
        // Only the phone number is sent; no token or timestamp is added.
        map.put("phone",phone);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getCode(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<SendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SendBean sendBean) {
                        if (sendBean.getCode()==0){
                            // The success callback runs before the log line, so if the callback
                            // throws, the reply is never logged.
                            callBack.onSuccess(sendBean);
                            Log.d("ss", "onNext: "+sendBean);
                        }else {
                            callBack.onFail(sendBean.getMsg());
                        }
                    }
                });
    }
    /**
     * The phone goes under "memberPhone" and the SMS code under "code". On success the full
     * LoginBean is returned.
     */
    public void Login(String memberPhone, String code, ResultCallBack callBack){
        Map<String, Object> map = new HashMap<>();
        map.put("memberPhone",memberPhone);
        map.put("code",code);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getLogin(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // The bean is serialized back to JSON for the log so that all of its
                        // fields appear, not just a toString summary.
                        Log.d("[短信登录]", "返回结果>>>>>>>>>>>>: "  +new Gson().toJson(loginBean));
                        if (loginBean.getCode() == 0) {
                            callBack.onSuccess(loginBean);
                          }else {
                            callBack.onFail(loginBean.getMsg());
                        }

                    }
                });
    }

    /**
     * The account and password are posted as memberPhone and password to the getPawLogin endpoint,
     * and the reply is read as a PawLoginBean.
     */
    public void Registered(String account, String password, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberPhone", account);
        map.put("password", password);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getPawLogin(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<PawLoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PawLoginBean pawLoginBean) {
                        // The whole reply is logged as JSON before the code is checked, so both
                        // success and failure responses appear in the log.
                        Log.d("[密码登录]", "返回结果>>>>>>>>>>>>: " + new Gson().toJson(pawLoginBean));
                        if (pawLoginBean.getCode() == 0) {
                            resultCallBack.onSuccess(pawLoginBean);
                        } else {
                            resultCallBack.onFail(pawLoginBean.getMsg());
                        }

                    }
                });
    }
}
