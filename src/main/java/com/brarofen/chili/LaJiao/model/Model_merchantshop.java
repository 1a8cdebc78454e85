/*
 * Fetches a shop's details and a collect result with two query-map requests. Each sends memberId,
 * shopId, token and a fresh timestamp. Both check the bean's code: 0 means success, and anything
 * else forwards msg to onFail. getShopDetails unwraps the result to its DataBean, while
 * getShopCollent passes the whole ShopCollentBean through.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShopCollentBean;
import com.brarofen.chili.LaJiao.bean.ShopDetailsBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_merchantshop extends BaseModle {
    /**
     * On code 0 only the DataBean part of ShopDetailsBean reaches the callback.
     */
    public void getShopDetails(String memberId, String shopId, String token, ResultCallBack<ShopDetailsBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("shopId", shopId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getShopDetails(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShopDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the Disposable to mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShopDetailsBean shopDetailsBean) {
                        if (shopDetailsBean.getCode()==0){
                            resultCallBack.onSuccess(shopDetailsBean.getData());
                        }else {
                            // A non-zero code hands the server's msg to onFail.
                            resultCallBack.onFail(shopDetailsBean.getMsg());
                        }
                    }
                });
    }
    /**
     * Calls getShopcollect with the same four fields as getShopDetails.
     */
    public void getShopCollent(String memberId, String shopId, String token, ResultCallBack<ShopCollentBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("shopId",shopId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getShopcollect(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShopCollentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the inherited mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShopCollentBean shopCollentBean) {
                        if (shopCollentBean.getCode()==0){
                            // The whole bean is passed on, so the caller gets code and msg
                            // together with any payload.
                            resultCallBack.onSuccess(shopCollentBean);
                        }else {
                            resultCallBack.onFail(shopCollentBean.getMsg());
                        }
                    }
                });
    }
}
