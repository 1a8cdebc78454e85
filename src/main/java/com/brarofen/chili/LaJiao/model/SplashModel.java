/*
 * Logs in with a phone number and password by calling ApIService.getPawLogin. Unlike the other
 * models, the service returns a PawLoginBean directly, so no manual JSON parsing is done. Code 0
 * passes the whole bean to onSuccess, and both a non-zero code and a stream error call onFail with
 * an empty message.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SplashModel extends BaseModle {
    public void autoLogin(String phone , String password , ResultCallBack<PawLoginBean> resultCallBack) {
        // Only memberPhone and password are sent; unlike the other requests there is no token or
        // timestamp.
        Map<String, Object> cartmap = new HashMap<>();
        cartmap.put("memberPhone", phone);
        cartmap.put("password", password);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getPawLogin(cartmap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<PawLoginBean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // Tracked in mCompositeDisposable so the login subscription can be
                        // disposed along with the model's others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PawLoginBean pawLoginBean) {
                        // Only the server's msg is logged, not the full bean.
                        Log.d("[自动登录]" , "返回结果>>>>>>>>>>>>: " + pawLoginBean.getMsg());
                        if( pawLoginBean.getCode() == 0 ) {
                            resultCallBack.onSuccess(pawLoginBean);
                        }else {
                            // Failure passes an empty string, so callers cannot tell a rejected
                            // login from a network error by the message alone.
                            resultCallBack.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class's onError runs before the callback, which again receives
                        // an empty message.
                        super.onError(e);
                        resultCallBack.onFail("");
                    }
                });
    }
}
