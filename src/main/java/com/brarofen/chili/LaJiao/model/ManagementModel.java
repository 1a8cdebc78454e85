/*
 * Requests the member's own comment list one page at a time and returns the response's data
 * object. Unlike the other models it does not extend BaseModle, and onSubscribe keeps no
 * Disposable. The raw body is read, logged with Android's Log, parsed with Gson and judged by its
 * code field: 0 passes data on as a JsonObject, and any other value passes msg to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ManagementModel {


    /**
     * Sends the caller's page number with a fixed page size of 20. The result goes to the
     * listener, not to a return value.
     */
    public void getMyCommentList(String memberId, String token, int page, ResultCallBack<JsonObject> listener) {
        Map<String,Object>param=new HashMap<>();
        param.put("memberId",memberId);
        param.put("pageNum",page);
        param.put("pageSize",20);
        param.put("token",token);
        param.put("timestamp",String.valueOf(System.currentTimeMillis()));


        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getMyCommentList(param)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String json;
                        try {
                            json = new String(body.bytes());
                            // Logged at debug level before parsing, so the raw text is recorded
                            // for every response that is read.
                            Log.d("[我的评论列表]", "onNext--------------orderListBean: " + json);
                            JsonObject clazz = new Gson().fromJson(json, JsonObject.class);
                            int code = clazz.get("code").getAsInt();
                            JsonElement data = clazz.get("data");
                            if (code == 0) {
                                // data must be a JSON object here because getAsJsonObject is
                                // called on it.
                                listener.onSuccess(data.getAsJsonObject());
                            } else {
                                JsonElement msg = clazz.get("msg");
                                listener.onFail(msg.getAsString());
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // The exception's toString() becomes the failure message for a failed
                            // body read.
                            listener.onFail(e.toString());
                        }
                    }

                });
    }
}
