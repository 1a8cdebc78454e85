/*
 * Wraps three after-sale refund endpoints: fetching a page of refund records, approving one, and
 * rejecting one with a reason. Each method puts its arguments, the token and a millisecond
 * timestamp into a parameter map. It then calls the matching ApIService method from the HttpUilts
 * singleton, applies the RxUtils scheduler transformer and parses the raw ResponseBody itself. A
 * JSON code of 0 means success, any other value passes the server's msg to onFail, and an
 * IOException while reading the body passes the exception text to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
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

/**
 * Holds no fields of its own; each call builds a fresh map and fresh Gson instances, so calls do
 * not affect each other.
 */
public class RefundMode extends BaseModle {
    //获取退款列表
    public void getRefundList(String memberId , String Token , int pageNum , ResultCallBack<SaleOrderListBean.DataBean> resultCallBack) {
        // Keys must match the server's parameter names exactly; pageNum is passed as an int and
        // pageSize is fixed at 20 records per request.
        Map<String , Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("pageNum",pageNum);
        map.put("pageSize",20);
        map.put("token",Token);
        // The timestamp is the current epoch time in milliseconds, sent as a decimal string rather
        // than as a number.
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        // The base URL is passed on every call and the map becomes the request parameters; compose
        // applies the thread scheduling defined in RxUtils before subscribing.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getRefundList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body into memory and can throw IOException,
                            // which the catch below turns into a failure callback; the String
                            // constructor decodes with the platform default charset.
                            String response = new String(responseBody.bytes());
                            Log.d("[查询售后列表]" , ">>>>>>>>>>>>>>>>\n" + response);
                            // Parsing to a generic JsonObject first lets code and msg be checked
                            // before the data payload is mapped to a typed bean.
                            JsonObject jsonObject = new Gson().fromJson(response , JsonObject.class);
                            if( jsonObject.get("code").getAsInt() == 0 ) {
                                // Only the data member is mapped to SaleOrderListBean.DataBean: a
                                // body with code 0 and a data object hands that object to
                                // onSuccess, while a body with code 1 hands its msg to onFail.
                                SaleOrderListBean.DataBean dataBeanList = new Gson().fromJson(jsonObject.get("data") ,SaleOrderListBean.DataBean.class);
                                resultCallBack.onSuccess(dataBeanList);
                            }else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch ( IOException e ) {
                            e.printStackTrace();
                            // Callers receive e.toString(), which is the exception class name plus
                            // its message, not a server msg.
                            resultCallBack.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }
    //同意退款
    public void agreeRefund(String memberId , String Token , String backId , ResultCallBack<String> resultCallBack) {
        // Same request pattern as getRefundList, with backId identifying the refund record and no
        // paging fields.
        Map<String , Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("backId",backId);
        map.put("token",Token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).agreeRefund(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String response = new String(responseBody.bytes());
                            Log.d("[同意退款]" , ">>>>>>>>>>>>>>>>\n" + response);
                            JsonObject jsonObject = new Gson().fromJson(response , JsonObject.class);
                            if( jsonObject.get("code").getAsInt() == 0 ) {
                                // On success the server's msg text, not any data payload, is the
                                // result passed to onSuccess.
                                resultCallBack.onSuccess(jsonObject.get("msg").getAsString());
                            }else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch ( IOException e ) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    //拒绝退款
    public void rejectRefund(String memberId , String Token , String backId , String reason , ResultCallBack<String> resultCallBack) {
        Map<String , Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("backId",backId);
        // The reason is sent under the key reasonF, so that key, not the Java parameter name, is
        // what the server reads.
        map.put("reasonF",reason);
        map.put("token",Token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).rejectRefund(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String response = new String(responseBody.bytes());
                            Log.d("[拒绝退款]" , ">>>>>>>>>>>>>>>>\n" + response);
                            JsonObject jsonObject = new Gson().fromJson(response , JsonObject.class);
                            if( jsonObject.get("code").getAsInt() == 0 ) {
                                // As with agreeRefund, success reports only the msg string.
                                resultCallBack.onSuccess(jsonObject.get("msg").getAsString());
                            }else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch ( IOException e ) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }
}
