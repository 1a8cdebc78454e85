/*
 * Fetches shop information for a member. It builds the request parameters, sends them through the
 * shared API service and hands the parsed ShopInfoBean to the caller's callback when its code is
 * 0; any other code sends the server message instead. The subscription is kept in the model's
 * mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_store extends BaseModle {
    public void getshopInfo(String memberId, String token, Long timestamp, ResultCallBack ca) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        // The caller's timestamp is sent as text, so 123L becomes "123" and a null Long becomes
        // "null".
        map.put("timestamp", String.valueOf(timestamp));
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Observable<ShopInfoBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getShopInfo(map);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ShopInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ShopInfoBean shopInfoBean) {
                // Code 0 is the only success value; any other code sends the server's msg to
                // onFail.
                if (shopInfoBean.getCode() == 0) {
                    ca.onSuccess(shopInfoBean);
                } else {
                    ca.onFail(shopInfoBean.getMsg());
                }
            }
        });
    }
}
