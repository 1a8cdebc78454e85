/*
 * Sends an order id and a new orderPost value for a member to editShopOrderPrice, and reads the
 * reply as raw JSON instead of as a bean. The body is read into a string, logged, and parsed into
 * a Gson JsonObject. Its code decides whether msg goes to onSuccess or onFail. The subscription is
 * kept in mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ModifyModel extends BaseModle {
    public void toModify(String uid, String token, String OrderId, String post, ResultCallBack<String> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", uid);
        paramMap.put("token", token);
        paramMap.put("orderId", OrderId);
        paramMap.put("orderPost", post);
        paramMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).editShopOrderPrice(paramMap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body at once and closes it. new String uses
                            // the platform charset, which is UTF-8 on Android.
                            String json = new String(responseBody.bytes());
                            Log.d("[修改运费]", ">>>>>>>>>>>>>>>>\n" + json);
                            JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                            // Both outcomes pass the msg string, and code 0 counts as success; for
                            // example, {"code":0,"msg":"ok"} gives onSuccess("ok").
                            if (jsonObject.get("code").getAsInt() == 0) {
                                callBack.onSuccess(jsonObject.get("msg").getAsString());
                            } else {
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            // An IOException while reading the body is reported to onFail as its
                            // toString text.
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }
}
