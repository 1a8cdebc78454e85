/*
 * Sends a shipment for an order to the server through ApIService.deliverGoods and reports the
 * outcome through a ResultCallBack of String. The parameter map carries the member, token, order,
 * shipping type, carrier name, tracking code and a millisecond timestamp. The raw response is read
 * and parsed so that code 0 delivers msg to onSuccess and any other code delivers msg to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ShipGerModel extends BaseModle{
    //发货
    public void deliverGoods(String memberId , String token , String orderId , int shippingType , String shippingName ,
                             String shippingCode , final ResultCallBack<String> callBack) {
        Map<String , Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("orderId",orderId);
        // shippingType is put in as an int, while every other field is a string.
        map.put("shippingType",shippingType);
        map.put("shippingName",shippingName);
        map.put("shippingCode",shippingCode);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).deliverGoods(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the subscription to the inherited mCompositeDisposable, so it can
                        // be disposed together with the model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Reading the body may throw IOException, which is handled below by
                            // reporting e.toString() to the callback.
                            String response = new String(responseBody.bytes());
                            Log.d("[发货]" , ">>>>>>>>>>>>>>>>\n" + response);
                            JsonObject jsonObject = new Gson().fromJson(response , JsonObject.class);
                            if( jsonObject.get("code").getAsInt() == 0 ) {
                                // Success yields only the server's msg text; no shipping data is
                                // returned to the caller.
                                callBack.onSuccess(jsonObject.get("msg").getAsString());
                            }else {
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch ( IOException e ) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }
}
