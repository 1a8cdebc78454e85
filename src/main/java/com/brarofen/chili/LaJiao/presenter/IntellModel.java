/*
 * Requests the market quotes trend from a fixed API base address and returns the data object of
 * the reply through a callback. The raw response body is read as text, logged, parsed with Gson
 * and routed by its code field. A code of zero sends the data object to onSuccess; any other code
 * sends the msg field to onFail. The subscription is added to the inherited mCompositeDisposable
 * alongside the model's other subscriptions.
 */
package com.brarofen.chili.LaJiao.presenter;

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

public class IntellModel extends BaseModle {

    public void getQuotesTrend(String memberId, String token, ResultCallBack<JsonObject> callBack) {
        Map<String,Object> requestParams = new HashMap<>();
        requestParams.put("memberId", memberId);
        requestParams.put("token", token);
        // The timestamp is the current epoch time in milliseconds, sent as a string.
        requestParams.put("timestamp",String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getQuotesTrend(requestParams)
                .compose(RxUtils.<ResponseBody>rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // value.bytes() reads the whole body and can throw IOException. That
                            // exception is caught below and reported through onFail with its text.
                            String jsonStr = new String(value.bytes());
                            Log.d("[行情情报]",">>>>>>>>>>>>>>>>\n" + jsonStr);
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(jsonStr, JsonObject.class);
                            // The reply must carry code, data or msg matching this branch. For
                            // example, code 0 with a data object reaches onSuccess, and code 1
                            // with a msg string reaches onFail.
                            if(jsonObject.get("code").getAsInt() == 0){
                                callBack.onSuccess(jsonObject.get("data").getAsJsonObject());
                            }else{
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });

    }
}
