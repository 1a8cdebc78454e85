/*
 * Wraps four calls to the ApIService endpoints getOrderList, getCancel, getRemove and getConfirm
 * at one base address. Each method builds a parameter map holding the member id, token and a
 * millisecond timestamp string. It then gets an ApIService from HttpUilts, composes RxUtils'
 * scheduler helper and subscribes a BaseObserver that maps the server's code field to a
 * ResultCallBack success or failure. getOrderList and cancelOrder receive typed beans. removeOrder
 * and receipt read the raw ResponseBody and take code and msg out of it with Gson. No method
 * stores its Disposable in mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class Model_mineall extends BaseModle {
    /**
     * Requests one page of the member's list filtered by type. pageSize is fixed at 20, so pageNum
     * is the only paging input the caller controls. On code 0 the callback gets only the DataBean
     * payload; otherwise it gets the server's msg string.
     */
    public void getOrderList(String memberId, String token,int type, int pageNum, ResultCallBack<OrderListBean.DataBean> callBack) {
        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("type",type);
        map.put("pageNum", pageNum);
        map.put("pageSize",20);
        map.put("token",token);
        // The timestamp is System.currentTimeMillis() rendered as a decimal string, so every call
        // sends a fresh value rather than one supplied by the caller.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        // keep the session token out of the log
        Map<String,Object> logMap = new HashMap<>(map);
        // logMap is a separate HashMap copy, so removing the token here leaves it in map, which is
        // still what goes to the server.
        logMap.remove("token");
        LogUtils.debug( "[请求订单列表]", ">>>>>>>>>>>>>>>"+new Gson().toJson(logMap));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getOrderList(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OrderListBean>() {
            // The Disposable is dropped here, so this request is not registered in
            // mCompositeDisposable.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderListBean orderListBean) {
                Log.d("TAG", "onNext--------------orderListBean: "+orderListBean);
                // 0 is the only success value; any other code, positive or negative, is reported
                // through onFail with the server's msg.
                if (orderListBean.getCode() == 0) {
                    callBack.onSuccess(orderListBean.getData());
                } else {
                    callBack.onFail(orderListBean.getMsg());
                }
            }


        });
    }

    /**
     * On code 0 the caller gets the whole CancelBean, but on failure only its msg string.
     */
    public void cancelOrder(String memberId, String token,
                            String orderId,
                            ResultCallBack<CancelBean> resultCallBack) {

        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("orderId",orderId);
        map.put("token",token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getCancel(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<CancelBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CancelBean cancelBean) {
                if (cancelBean.getCode() == 0) {
                    resultCallBack.onSuccess(cancelBean);
                } else {
                    resultCallBack.onFail(cancelBean.getMsg());
                }
            }


        });
    }
    /**
     * Reads the reply as raw JSON instead of a bean, so only its code and msg members matter. On
     * success the callback also receives the msg string.
     */
    public void removeOrder(String memberId, String token, String orderId, ResultCallBack<String> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getRemove(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String removeBean = null;
                try {
                    // bytes() consumes the body once. new String decodes it with the platform
                    // default charset, which is UTF-8 on Android.
                    removeBean = new String(responseBody.bytes());
                    JsonObject jsonObject = new Gson().fromJson(removeBean, JsonObject.class);
                    int code = jsonObject.get("code").getAsInt();
                    if (code == 0) {
                        resultCallBack.onSuccess(jsonObject.get("msg").getAsString());
                    } else {
                        resultCallBack.onFail(jsonObject.get("msg").getAsString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed read still produces one callback, through onFail with the exception
                    // text, and leaves removeBean null.
                    resultCallBack.onFail(e.toString());
                }
                // This sits after the try block so it logs both outcomes; after an IOException it
                // prints null.
                LogUtils.debug( "[删除订单]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + removeBean);
            }


        });

    }

    /**
     * Same raw-JSON handling as removeOrder, sent to getConfirm and logged under its own tag.
     */
    public void receipt(String memberId, String token,
                        String orderId, ResultCallBack<String> callBack){

        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("orderId",orderId);
        map.put("token",token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class).getConfirm(map)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody receiptBean) {
                String removeBean = null;
                try {
                    removeBean = new String(receiptBean.bytes());
                    JsonObject jsonObject = new Gson().fromJson(removeBean, JsonObject.class);
                    int code = jsonObject.get("code").getAsInt();
                    if (code == 0) {
                        callBack.onSuccess(jsonObject.get("msg").getAsString());
                    } else {
                        callBack.onFail(jsonObject.get("msg").getAsString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFail(e.toString());
                }
                LogUtils.debug( "[确认收货]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + removeBean);
            }

        });

    }

}
