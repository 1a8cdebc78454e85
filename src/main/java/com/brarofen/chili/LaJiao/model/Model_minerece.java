/*
 * Issues three requests through ApIService: getOrderinfo, getCancel and getConfirm. Each builds
 * the same map of member id, order id, token and current millisecond timestamp string, and applies
 * RxUtils' scheduler helper. Each treats code 0 as the only success when calling its
 * ResultCallBack. getInfo and cancelOrder decode typed beans, while receipt parses the raw body
 * with Gson. No Disposable is kept.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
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

public class Model_minerece extends BaseModle {
    /**
     * Unlike getMineForw, which calls the same endpoint, this checks the code and hands only the
     * DataBean to onSuccess, or msg to onFail.
     */
    public void getInfo(String memberId, String orderId, String token,
                        ResultCallBack<OrderInfoBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getOrderinfo(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderInfoBean orderInfoBean) {
                if (orderInfoBean.getCode() == 0) {
                    resultCallBack.onSuccess(orderInfoBean.getData());
                } else {
                    resultCallBack.onFail(orderInfoBean.getMsg());
                }

            }


        });

    }

    /**
     * On code 0 the caller gets the entire CancelBean and can read fields beyond msg; failures
     * carry only the msg string.
     */
    public void cancelOrder(String memberId, String token, String orderId, ResultCallBack<CancelBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("token", token);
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
     * Parses the raw body into a JsonObject and reports its msg string on both outcomes, choosing
     * onSuccess only when code is 0.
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
                    // An IOException while reading the body becomes onFail with the exception
                    // text, so the callback still fires once on this path.
                    callBack.onFail(e.toString());
                }
                // Runs after the try block so both outcomes are logged; removeBean is still null
                // here when reading failed.
                LogUtils.debug( "[确认收货]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + removeBean);
            }

        });

    }
}
