/*
 * Sends order requests for one member: it fetches order details and two kinds of payment data.
 * Each request is built from memberId, orderId, token and a millisecond timestamp, and goes to the
 * API service that HttpUilts builds for one fixed base URL. Each call passes through the RxUtils
 * scheduler transform. Every method returns at once, and the caller's ResultCallBack is invoked
 * later, when the reply arrives. Replies are routed by their result code, and the routing differs
 * per method.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.bean.PayBean;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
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

public class Model_paidactivity extends BaseModle {
    public void getInfo(String memberId, String orderId, String token, ResultCallBack resultCallBack) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("memberId", memberId);
        parms.put("orderId", orderId);
        parms.put("token", token);
        // The timestamp is the current epoch time in milliseconds, put in the map as a decimal
        // string rather than as a number.
        parms.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getOrderinfo(parms).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderInfoBean cancelBean) {
                // The OrderInfoBean is handed on whatever its code. getaliPay and getWxPayInfo
                // check the code first.
                resultCallBack.onSuccess(cancelBean);
            }
        });
    }



    public void getCancel(String memberId, String orderId, String token, Long detailId, ResultCallBack callBack) {
    }

    public void getRemove(String memberId, String orderId, String token, Long detailId, ResultCallBack callBack) {

    }

    public void getWxPayInfo(String memberId, String orderId, String token, ResultCallBack<WxPayBean> resultCallBack) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("memberId", memberId);
        parms.put("orderId", orderId);
        parms.put("token", token);
        parms.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // A raw ResponseBody is requested so the reply can be read by hand. The code and msg are
        // read from the top-level JSON object, and only the data field is mapped to WxPayBean.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getWxPayInfo(parms)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    // bytes() reads the whole body and can throw IOException, which is caught
                    // below. new String decodes with the platform default charset, which is UTF-8
                    // on Android.
                    result = new String(responseBody.bytes());
                    JsonObject asJsonObject = new Gson().fromJson(result, JsonObject.class);
                    // A code of 0 is success. Any other code sends the msg string to onFail. The
                    // body must be a JSON object with these fields, because a missing field makes
                    // get return null and the chained call throw.
                    if (asJsonObject.get("code").getAsInt() == 0) {
                        WxPayBean wxPayBean = new Gson().fromJson(asJsonObject.get("data"), WxPayBean.class);
                        resultCallBack.onSuccess(wxPayBean);
                    } else {
                        resultCallBack.onFail(asJsonObject.get("msg").getAsString());
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // On a read failure the callback gets the exception's toString, which is its
                    // class name followed by its message.
                    resultCallBack.onFail(e.toString());
                }
                // This runs after the try, so it logs on both paths. If bytes() failed, result is
                // still null and the logged text ends in "null".
                LogUtils.debug("[微信参数]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + result);
            }
        });
    }

    public void getaliPay(String memberId, String orderId, String token, ResultCallBack resultCallBack) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("memberId", memberId);
        parms.put("orderId", orderId);
        parms.put("token", token);
        parms.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getaliPay(parms)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<PayBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PayBean payBean) {
                // A code of 0 sends the whole PayBean to onSuccess. Any other value sends getMsg
                // to onFail.
                if (payBean.getCode() == 0) {
                    resultCallBack.onSuccess(payBean);
                } else {
                    resultCallBack.onFail(payBean.getMsg());
                }
            }
        });
    }
}
