/*
 * Handles Alipay account operations for a member: fetching sign data, binding with an
 * authorization code, and unbinding. Each method puts memberId, token and a fresh millisecond
 * timestamp into a parameter map and sends it through the ApIService from HttpUilts. The reply is
 * read as a raw ResponseBody rather than a typed bean, decoded into a Gson JsonObject, and logged.
 * The code field then routes it: 0 goes to onSuccess and anything else goes to onFail with the msg
 * text. A failure to read the body also goes to onFail, so the caller receives a String on either
 * path.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 我的账户
 */
public class MyAccountModel extends BaseModle {

    /**
     * 获取支付宝签名信息
     *
     * @param token
     * @param memberId
     * @param callBack
     */
    public void getAlipaySign(String token, String memberId, final ResultCallBack<String> callBack) {
        // The timestamp is taken from System.currentTimeMillis at call time and sent as a string,
        // so 1234567890123 becomes "1234567890123".
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAlipaySign(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the inherited composite ties this request's
                        // lifetime to the model.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody it) {
                        try {
                            // bytes() reads the whole body at once and may throw IOException,
                            // which the catch below handles. new String decodes it with the
                            // platform default charset.
                            String response = new String(it.bytes());
                            LogUtils.debug("[支付宝签名]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                            // Parsing into a generic JsonObject lets the code pick out code, data
                            // and msg without a bean class.
                            JsonObject result = new Gson().fromJson(response, JsonObject.class);
                            // On success the data field is delivered as a string; on failure the
                            // msg field is delivered. If code, data or msg is absent, get returns
                            // null and the chained getAs call throws. That exception is not
                            // covered here, because the catch only handles IOException.
                            if (result.get("code").getAsInt() == 0) {
                                callBack.onSuccess(result.get("data").getAsString());
                            } else {
                                callBack.onFail(result.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The caller sees the exception's toString, which is the class name
                            // plus its message, as the failure text.
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }

    /**
     * 绑定支付宝账户
     *
     * @param token
     * @param memberId
     * @param authCode
     * @param callBack
     */
    public void bindAlipay(String token, String memberId, String authCode, final ResultCallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The authorization code is sent under the key code, which is also the name the reply uses
        // for its status.
        params.put("code", authCode);
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .bindAlipay(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody it) {
                        try {
                            String response = new String(it.bytes());
                            LogUtils.debug("[绑定支付宝]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                            JsonObject result = new Gson().fromJson(response, JsonObject.class);
                            if (result.get("code").getAsInt() == 0) {
                                // Binding hands no data payload to the caller. Both branches
                                // deliver msg, so only the choice between onSuccess and onFail
                                // tells the outcomes apart.
                                callBack.onSuccess(result.get("msg").getAsString());
                            } else {
                                callBack.onFail(result.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }

    /**
     * 解绑支付宝账户
     *
     * @param token
     * @param memberId
     * @param callBack
     */
    public void unbindAlipay(String token, String memberId, final ResultCallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Unbinding sends only memberId, token and timestamp; no account detail is included.
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .unbindAlipay(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody it) {
                        try {
                            String response = new String(it.bytes());
                            LogUtils.debug("[解绑支付宝]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                            JsonObject result = new Gson().fromJson(response, JsonObject.class);
                            if (result.get("code").getAsInt() == 0) {
                                // As with binding, success and failure both carry the msg text.
                                callBack.onSuccess(result.get("msg").getAsString());
                            } else {
                                callBack.onFail(result.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }

}
