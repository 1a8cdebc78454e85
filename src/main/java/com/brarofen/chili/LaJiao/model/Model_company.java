/*
 * Sends a back-order request for an order, carrying price, type, express name and code, and a
 * reason. The request is a JSON body built from a raw map with a caller-given timestamp. The
 * resulting BackOrderBean goes to the callback, and the subscription joins mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BackOrderBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_company extends BaseModle {
    /**
     * Every value is a string except timestamp. Null arguments still become map keys, but Gson
     * leaves null values out of the JSON by default.
     */
    public void getCompany(String memberId, String orderId, String price,String type,String expressName, String expressCode, String reason, String token, Long timestamp, ResultCallBack callback
    ){
        HashMap map = new HashMap();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("price", price);
        map.put("type", type);
        map.put("expressName", expressName);
        map.put("expressCode", expressCode);
        map.put("reason", reason);
        map.put("token", token);
        map.put("timestamp",String.valueOf(timestamp));
        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s);
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getBackOrder(body).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<BackOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BackOrderBean backOrderBean) {
                // The bean goes to onSuccess regardless of its code, so checking the code is left
                // to the callback.
                BackOrderBean backOrderBean1 = backOrderBean;
                callback.onSuccess(backOrderBean1);
            }
        });
    }
}
