/*
 * Loads a futures product's details and the URL of its monitoring video. Both calls send a
 * parameter map with a millisecond timestamp to ApIService from the HttpUilts singleton at the
 * shared base URL. Each keeps its subscription in the inherited mCompositeDisposable and reads the
 * raw ResponseBody itself with Gson. Code 0 unwraps the data element, and any other code passes
 * the server's msg to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.FuturesDetails;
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

public class FuturesDetailModel extends BaseModle {
    //期货详情
    public void getFuturesDetail(String token, String memberId, String productId, ResultCallBack<FuturesDetails> resultCallBack){
        // The raw Map accepts any key and value types; every value put here is a String.
        Map map=new HashMap();
        map.put("productId",productId);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        // token is left out of the logged request
        Map logMap=new HashMap(map);
        logMap.remove("token");
        Log.d("[期货详情]", "getFuturesDetail: >>>>>>请求>>>"+new Gson().toJson(logMap));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getFuturesDetails(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String json = null;
                try {
                    json = new String(responseBody.bytes());
                    JsonObject jsonObject=new Gson().fromJson(json,JsonObject.class);
                    if (jsonObject.get("code").getAsInt()==0){
                        // Only the data element is deserialized into FuturesDetails; code and msg
                        // are dropped once success is known.
                        FuturesDetails detailsBean = new Gson().fromJson(jsonObject.get("data"), FuturesDetails.class);
                        resultCallBack.onSuccess(detailsBean);
                    }else {
                        resultCallBack.onFail(jsonObject.get("msg").getAsString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
                // Runs after the try on both paths; when bytes() throws, json is still null and
                // the log shows null.
                LogUtils.debug("[期货详情]",">>>>>>>>>>>>>>>>>>>>>>>>>>\n"+json);
            }
        });
    }


    //查看监控视频
    public void getVideoInfo(String goodsId,ResultCallBack<String> resultCallBack) {
        Map<String,Object> map=new HashMap<>();
        map.put("goodsId",goodsId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        // Only goodsId and the timestamp are sent, with no token or memberId, unlike
        // getFuturesDetail.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getVideoInfo(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = new String(responseBody.bytes());
                    // The raw body is logged before parsing, so it appears even when code is
                    // non-zero.
                    LogUtils.debug("[监控信息]",">>>>>>>>>>>[返回]>>>>>>>>>>>\n"+json);
                    JsonObject jsonObject=new Gson().fromJson(json,JsonObject.class);
                    if (jsonObject.get("code").getAsInt()==0){
                        // On success the caller gets only data.url as a string; for example
                        // {"code":0,"data":{"url":"u"}} yields onSuccess("u").
                        resultCallBack.onSuccess(jsonObject.get("data").getAsJsonObject().get("url").getAsString());
                    }else {
                        resultCallBack.onFail(jsonObject.get("msg").getAsString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }
}
