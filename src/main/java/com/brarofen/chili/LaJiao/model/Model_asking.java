/*
 * Requests one page of asks, filtered by status and location, and passes the decoded AskListBean
 * to the caller. getAskList maps its nine arguments to JSON keys and posts them through the
 * HttpUilts API client. It registers the subscription with the inherited mCompositeDisposable and
 * calls onSuccess only for code 0.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AskListBean;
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

public class Model_asking extends BaseModle {
    public void getAskList(String pageSize, String pagenum, String statu, String memberId, String token, Long time, String province, String city, String address, ResultCallBack resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("pageSize", pageSize);
        // The parameter pagenum is sent under the key pageNum, while statu keeps its own spelling
        // as a key.
        newmap.put("pageNum", pagenum);
        newmap.put("statu", statu);
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        newmap.put("timestamp", time + "");
        newmap.put("province", province);
        newmap.put("city", city);
        newmap.put("address", address);
        // With Gson's defaults, a null filter such as city or address is left out of the JSON
        // rather than sent as null.
        String s = new Gson().toJson(newmap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getAskList(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<AskListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(AskListBean askListBean) {
                // Other codes call neither onSuccess nor onFail.
                if (askListBean.getCode() == 0) {
                    resultCallBack.onSuccess(askListBean);
                }
            }
        });
    }
}
