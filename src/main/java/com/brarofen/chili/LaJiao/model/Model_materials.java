/*
 * Requests a goods list where every paging and filter value, and the timestamp, comes from the
 * caller. It logs the request without its token and forwards each decoded AgrListBean to the
 * callback whatever its code. The request goes out as the getAgrList query map.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_materials extends BaseModle {
    /**
     * All filters arrive as strings, so a pageNum of "2" is put in the map as text rather than a
     * number. A null Long timestamp becomes the text null through String.valueOf.
     */
    public void getAgrList(String classId, String pageNum, String pageSize, String content, String sortType, String token, Long timestamp, String memberId, ResultCallBack resultCallBack) {
        HashMap hashMap = new HashMap();
        hashMap.put("classId", classId);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("content", content);
        hashMap.put("sortType", sortType);
        hashMap.put("token", token);
        hashMap.put("timestamp", String.valueOf(timestamp));
        hashMap.put("memberId", memberId);
        String json = new Gson().toJson(hashMap);
        // log the request without the token
        HashMap logMap = new HashMap(hashMap);
        // The copy exists so that removing token changes only the logged map, while hashMap keeps
        // the token for the request.
        logMap.remove("token");
        Log.d("TAG", "getAgrList: " + new Gson().toJson(logMap));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAgrList(hashMap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AgrListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the Disposable to mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgrListBean agrListBean) {
                        Log.d("TAG", "Model_MarkerSearch: "+agrListBean);
                        // No code check happens here, so a failed response also reaches onSuccess
                        // as a bean.
                        resultCallBack.onSuccess(agrListBean);
                    }
                });
    }
}
