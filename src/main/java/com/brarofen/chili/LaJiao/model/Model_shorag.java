/*
 * Loads one page of storage records for a member, filtered by statu, and passes the StorageBean
 * straight to the callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.StorageBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class Model_shorag extends BaseModle {

    /**
     * The caller chooses the page size, the page number and its own timestamp, and the callback is
     * raw, so it receives the bean as an Object.
     */
    public void getShorag(String member_id, String statu, int pageSize, int pageNum, String token, Long timestamp, ResultCallBack resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("memberId", member_id);
        stringStringHashMap.put("statu", statu);
        stringStringHashMap.put("pageSize", pageSize);
        stringStringHashMap.put("pageNum", pageNum);
        stringStringHashMap.put("token", token);
        // Unlike the other models, the timestamp goes in as the Long object itself rather than a
        // string, which the Object-valued map allows.
        stringStringHashMap.put("timestamp", timestamp);

        HttpUilts.getInstance().getApiserver(url, ApIService.class)
                .getstorage(stringStringHashMap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<StorageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(StorageBean storageBean) {

                        // No code check is made: every response, including one with an error code,
                        // reaches onSuccess, so callers must test the code themselves.
                        resultCallBack.onSuccess(storageBean);
                    }
                });
    }
}
