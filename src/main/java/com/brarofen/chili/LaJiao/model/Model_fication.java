/*
 * Looks up product categories and delivers them as a List of ClassifyBean, either by name or as
 * the full list under classId 1. Both methods pass their parameter map to the ApIService proxy
 * from HttpUilts and take the raw ResponseBody, which they parse themselves with Gson. The
 * envelope's code decides success; data is then converted from a JSON array into beans, and on
 * failure msg is forwarded. Disposables go into the inherited mCompositeDisposable. The two
 * response handlers are identical and differ only in the service method and parameters that feed
 * them.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ClassifyBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class Model_fication extends BaseModle {
    /**
     * className is sent as given, with no trimming or case change here.
     */
    public void getCateListByName(String className, String token, String memberId, ResultCallBack<List<ClassifyBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("className", className);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("memberId", memberId);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getclassification(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The whole body is read and decoded with the platform default
                            // charset. An OkHttp body can be consumed only once, so the log and
                            // the parse both use this string rather than the body.
                            String json = new String(responseBody.bytes());
                            Log.d("[查询种类]", ">>>>>>>>>>>>>>>>\n" + json);
                            JsonObject resJson = new Gson().fromJson(json, JsonObject.class);
                            if (resJson.get("code").getAsInt() == 0) { //成功
                                // getAsJsonArray expects data to be an array; for example, data
                                // [{...},{...}] yields a list of two beans.
                                JsonArray jsonArray = resJson.getAsJsonArray("data");

                                // The anonymous TypeToken subclass keeps the generic
                                // List<ClassifyBean> type, which erasure would otherwise lose, so
                                // Gson builds ClassifyBean elements instead of maps.
                                List<ClassifyBean> list = new Gson().fromJson(jsonArray.toString(),
                                        new TypeToken<List<ClassifyBean>>() {
                                        }.getType());
                                callBack.onSuccess(list);
                            } else {
                                callBack.onFail(resJson.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            // Only a failure while reading the body reaches this branch, and
                            // onFail then receives the exception's toString text.
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }

    /**
     * classId is fixed at 1, so this returns whatever list the server gives for that id,
     * regardless of the caller.
     */
    public void getAllCateList(String token, String memberId, ResultCallBack<List<ClassifyBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("classId", 1);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("memberId", memberId);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getficationList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = new String(responseBody.bytes());
                            Log.d("[查询种类]", ">>>>>>>>>>>>>>>>\n" + json);
                            JsonObject resJson = new Gson().fromJson(json, JsonObject.class);
                            // Parses exactly as in getCateListByName: code 0 yields the converted
                            // data array, and any other code yields msg.
                            if (resJson.get("code").getAsInt() == 0) { //成功
                                JsonArray jsonArray = resJson.getAsJsonArray("data");

                                List<ClassifyBean> list = new Gson().fromJson(jsonArray.toString(),
                                        new TypeToken<List<ClassifyBean>>() {
                                        }.getType());
                                callBack.onSuccess(list);
                            } else {
                                callBack.onFail(resJson.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }
}
