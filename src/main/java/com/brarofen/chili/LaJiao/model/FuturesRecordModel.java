/*
 * Fetches a paged list of the member's own goods records and the detail of one delivery record,
 * both as raw response bodies that are parsed here with Gson. Each subscription adds its
 * Disposable to mCompositeDisposable from BaseModle, and both calls use RxUtils' scheduler helper
 * before subscribing. A response code of 0 yields the data member, as a JsonObject for the list or
 * mapped onto MerchandiseInfo for the detail; any other code passes msg to onFail. A failed body
 * read is reported to onFail, and both methods log the response text after handling it.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.MerchandiseInfo;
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

public class FuturesRecordModel extends BaseModle {

    /**
     * The type value is sent as-is and chooses which record list the server returns. The page size
     * is fixed at 20, and the listener receives only the data object.
     */
    public void getRecordList(String token, String mermberId, int type, int page, ResultCallBack<JsonObject> listener) {

        Map<String, Object> params = new HashMap<>();
        // classId is sent as an empty string rather than left out, so the key is present in every
        // request.
        params.put("classId", "");
        params.put("type", type);
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("memberId", mermberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getMyFuturesList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            json = new String(body.bytes());
                            JsonObject object = new Gson().fromJson(json, JsonObject.class);
                            int code = object.get("code").getAsInt();
                            if (code == 0) {
                                listener.onSuccess(object.get("data").getAsJsonObject());
                            } else {
                                listener.onFail(object.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            listener.onFail(e.toString());
                        }
                        LogUtils.debug("[我的期货列表]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + json);
                    }

                });
    }

    /**
     * 我持有的期货详情/交割单详情 接口
     * @param token
     * @param memberId
     * @param changeId
     * @param back
     */
    public void getMerchandiseInfo(String token, String memberId, String changeId, ResultCallBack<MerchandiseInfo> back){

        // A raw Map is used here, so the keys and values are not type-checked.
        Map params=new HashMap();
        params.put("changeId",changeId);//交割单的id
        params.put("memberId",memberId);
        params.put("token",token);
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        // the token is left out of the logged request
        Map loggedParams=new HashMap(params);
        // Removing the token from a copy keeps params itself complete. Removing it from params
        // would send the request without a token.
        loggedParams.remove("token");
        // Only the copy is logged, serialized to JSON, before the request goes out.
        LogUtils.debug("[提货单]", ">>>>>>>>>>>>[请求]>>>>>>>>>>\n"+new Gson().toJson(loggedParams));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getMerchandiseInfo(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String json=null;
                        try {
                            json=new String(body.bytes());
                            JsonObject object = new Gson().fromJson(json, JsonObject.class);
                            int code = object.get("code").getAsInt();
                            if (code==0){
                                Gson gson=new Gson();
                                // On code 0 the data element is mapped onto MerchandiseInfo with a
                                // fresh Gson, and the typed bean is what the callback receives.
                                back.onSuccess(gson.fromJson(object.get("data"),MerchandiseInfo.class));
                            }else {
                                back.onFail(object.get("msg").getAsString());
                            }
                        }catch (IOException e){
                            e.printStackTrace();
                            back.onFail(e.toString());
                        }
                        // Logged after either branch; json is null if the body read threw.
                        LogUtils.debug("[提货单]", ">>>>>>>>>>>[返回]>>>>>>>>>>>\n"+json);
                    }
                });

    }

}
