/*
 * Requests one page of a member's supply list filtered by statu. Every response is passed straight
 * to onSuccess without checking its code, so the caller must inspect the SupplyBean itself.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.SupplyBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class Model_suppchat extends BaseModle {
    public void getSypply(String memberId, String statu, int pageSize, int pageNum, String token, Long timestamp, ResultCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("statu", statu);
        // pageSize, pageNum and timestamp are stored as numbers rather than strings, so they reach
        // getsupplylist in numeric form.
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("token", token);
        map.put("timestamp", timestamp);
        Observable<SupplyBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class).getsupplylist(map);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<SupplyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription joins the model's mCompositeDisposable along with the others
                // this model starts.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SupplyBean supplyBean) {
              // There is no code check here, so an error response still arrives through onSuccess.
              callBack.onSuccess(supplyBean);
            }
        });
    }

}
