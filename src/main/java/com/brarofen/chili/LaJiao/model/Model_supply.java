/*
 * Feeds the supply listing screen. getBList loads product categories with parentId fixed at 1, and
 * getSupplyList requests one filtered, sorted page of supplies. Both send their parameters as a
 * map with a timestamp taken at call time, keep the subscription in mCompositeDisposable, and
 * report through the caller's ResultCallBack.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.adapter.SupplyListBean;
import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_supply extends BaseModle {
    //获取产品大类
    public void getBList(String uid, String token, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        // Built the same way as the category request in Model_supplurelease.
        map.put("parentId", 1);
        map.put("memberId", uid);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<BListBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getBList(map);

        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<BListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BListBean bListBean) {
                // Non-zero codes are dropped without calling onFail, so the caller hears nothing
                // when the request fails.
                if (bListBean.getCode() == 0) {
                    resultCallBack.onSuccess(bListBean);
                }
            }
        });
    }

    //展示列表
    public void getSupplyList(int pageSize, int pageNum, int statu, String goodclass, String level, String fromword, String sort, String token, String memberId, ResultCallBack resultCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        // statu is an int here, while goodclass, level, fromword and sort are strings passed
        // through as given, null included.
        map.put("statu", statu);
        map.put("goodclass", goodclass);
        map.put("level", level);
        map.put("fromword", fromword);
        map.put("sort", sort);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getSupplyList(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<SupplyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SupplyListBean bean) {
                // The whole response is logged as JSON before the code is checked, so failed
                // responses are logged too.
                Log.d("[店铺供应列表]", "onNext>>>>>>> " + new Gson().toJson(bean));
                // Code 0 hands over the SupplyListBean; other codes report its msg.
                if (bean.getCode() == 0) {
                    resultCallBack.onSuccess(bean);
                } else {
                    resultCallBack.onFail(bean.getMsg());
                }
            }
        });

    }


}
