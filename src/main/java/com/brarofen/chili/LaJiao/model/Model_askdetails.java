/*
 * Loads the details of one question by id for a member and hands the decoded AskDetailsBean to the
 * caller. The arguments go as a JSON body through the HttpUilts API client, and the subscription
 * is registered with the inherited mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AskDetailsBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_askdetails extends BaseModle {
    public void getAskDetails(String id, String memberId, String token, Long timestamp, ResultCallBack resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("id", id);
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        // The timestamp is sent as text, so 1700000000000L becomes "1700000000000" and a null Long
        // becomes "null".
        newmap.put("timestamp", timestamp + "");
        String s = new Gson().toJson(newmap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getAskDetails(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<AskDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(AskDetailsBean askDetailsBean) {
                // The bean is passed on without its code being checked, so the caller has to
                // inspect the code itself.
                resultCallBack.onSuccess(askDetailsBean);
            }
        });
    }
}
