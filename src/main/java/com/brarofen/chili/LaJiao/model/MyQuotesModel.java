/*
 * Loads a member's list page by page and removes a shared entry. Both methods serialize a
 * parameter map with Gson into a UTF-8 JSON body and post it through ApIService. The typed reply
 * bean's getCode decides whether the callback fires, and each subscription is added to the
 * inherited mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.MyListBean;
import com.brarofen.chili.LaJiao.bean.ShareRemoveBean;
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

public class MyQuotesModel extends BaseModle {
    public void getMyList(String memberId, int pageNum, String token, ResultCallBack resultCallBack) {
        Map map = new HashMap();
        map.put("memberId", memberId);
        // pageNum and pageSize are boxed Integers, so Gson writes them as JSON numbers, while the
        // timestamp is put as a string. pageSize is fixed at 20, so pageNum advances in steps of
        // 20 records.
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getMyList(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<MyListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the inherited composite lets this request be
                        // disposed together with the model's others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MyListBean bean) {
                        // A code of 0 delivers the whole bean. Any other code delivers only its
                        // msg through onFail.
                        if (bean.getCode() == 0) {
                            resultCallBack.onSuccess(bean);
                        } else {
                            resultCallBack.onFail(bean.getMsg());
                        }
                    }
                });
    }

    public void getListDelete(String memberId, int shareId, String token, ResultCallBack resultCallBack) {
        Map map = new HashMap();
        map.put("memberId", memberId);
        // shareId is an int, so it is also serialized as a JSON number rather than a string.
        map.put("shareId", shareId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getShareRemove(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShareRemoveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShareRemoveBean bean) {
                        // Only a code of 0 reaches the callback. For any other code, nothing is
                        // called on resultCallBack.
                        if (bean.getCode() == 0) {
                            resultCallBack.onSuccess(bean);
                        }
                    }
                });
    }
}
