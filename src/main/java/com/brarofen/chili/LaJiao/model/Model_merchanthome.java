/*
 * Loads one shop's goods, 20 per page, through getShopGoodsList and returns the response's data
 * object. The body is read as raw text and parsed into a Gson JsonObject. Its code field then
 * picks onSuccess with data or onFail with msg, and the raw text is logged afterwards.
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

public class Model_merchanthome extends BaseModle {
    /**
     * shopId scopes the list and type is fixed at 0. pageNum is passed through unchanged, so the
     * caller drives paging.
     */
    public void getShopGoodsList(String memberId, String token, String shopId, int pageNum, ResultCallBack<JsonObject> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("shopId", shopId);
        map.put("type", 0);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getShopGoodsList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the Disposable in the inherited mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Declared before the try so the log line after it can still reach the
                        // text. If reading fails, the variable stays null and null is what gets
                        // logged.
                        String mResponseString = null;
                        try {
                            // Reads the whole body and decodes it with the platform default
                            // charset, UTF-8 on Android.
                            mResponseString = new String(responseBody.bytes());

                            JsonObject jsonObject = new Gson().fromJson(mResponseString, JsonObject.class);
                            // Code 0 hands the data member over as a JsonObject. Any other code
                            // forwards the msg member.
                            if (jsonObject.get("code").getAsInt() == 0) {
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                resultCallBack.onSuccess(data);
                            } else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            // An IOException while reading becomes onFail with the exception's
                            // toString text.
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                        // Runs after the callback on both the success and failure paths.
                        LogUtils.debug("[获取店铺商品列表]", mResponseString);
                    }
                });

    }
}
