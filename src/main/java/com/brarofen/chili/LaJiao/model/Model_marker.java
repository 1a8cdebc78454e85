/*
 * Requests a materials list and a paged goods list from the backend, using the ApIService that
 * HttpUilts returns, and each request is sent as a query map. Both methods follow the same
 * pattern. They fill the map with the caller's token and memberId plus a fresh millisecond
 * timestamp, apply the RxUtils transformer, subscribe, and hand the decoded bean to the
 * ResultCallBack. A code of 0 goes to onSuccess with the whole bean, and any other code goes to
 * onFail with the server's msg.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_marker extends BaseModle {
    /**
     * Sends only the token, the memberId and a timestamp. The untyped ResultCallBack receives the
     * full MaterialsListBean, not just its data part.
     */
    public void getMarkerClassifyList(String token, String memberId, ResultCallBack resultCallBack) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("memberId", memberId);
        // String.valueOf turns the millisecond clock into decimal text, so the timestamp goes out
        // as a string rather than a number.
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance()
                .getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getMaterialsList(hashMap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<MaterialsListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the Disposable in the inherited mCompositeDisposable; otherwise
                        // the model would hold no handle to this pending request.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MaterialsListBean materialsListBean) {
                        // Code 0 is the only success value. The bean is serialized back to JSON
                        // with Gson just for the debug line before the callback runs.
                        if (materialsListBean.getCode() == 0) {
                            LogUtils.debug("[农资种类]", ">>>>>>>>>>>>>>" + new Gson().toJson(materialsListBean));
                            resultCallBack.onSuccess(materialsListBean);
                        } else {
                            // Any non-zero code hands the server's msg text to onFail instead of
                            // the bean.
                            resultCallBack.onFail(materialsListBean.getMsg());
                        }
                    }
                });
    }

    /**
     * pageSize is fixed at 10 here, while Model_markerSearch sends 20 to the same getAgrList call.
     * classId and sortType are boxed Integers, so a HashMap can hold null for them.
     */
    public void getAgrList(Integer classId, int pageNum, String content, Integer sortType, String token, String memberId, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("content", content);
        map.put("sortType", sortType);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAgrList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AgrListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the shared mCompositeDisposable, the same
                        // as the category request does.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgrListBean agrListBean) {
                        // The log line runs before the code check, so failed responses are written
                        // out in full as well.
                        Log.d("[农资商品列表]", ">>>>>>>>>>>>>>>: " + new Gson().toJson(agrListBean));
                        if (agrListBean.getCode() == 0) {
                            resultCallBack.onSuccess(agrListBean);
                        } else {
                            resultCallBack.onFail(agrListBean.getMsg());
                        }
                    }
                });
    }
}
