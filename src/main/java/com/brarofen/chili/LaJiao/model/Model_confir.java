/*
 * Drives the order-confirmation flow: checking a product and quantity, placing a single-product
 * order, loading the member's addresses, and placing an order from cart entries. Each call builds
 * a parameter map with the token and a fresh millisecond timestamp, sends it through the shared
 * service and scheduler transform, and registers its subscription in mCompositeDisposable. Three
 * handlers split on code 0 into onSuccess with the whole bean or onFail with msg. The cart order
 * instead shows a short toast on failure and leaves the callback uncalled.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddCartOrderBean;
import com.brarofen.chili.LaJiao.bean.AddOrderBean;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.brarofen.chili.LaJiao.bean.CheckBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.google.gson.Gson;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Model_confir extends BaseModle {

    /**
     * memberId
     * productId
     * num
     * token
     * */
    public void Check(String memberId, String productId, int num, String token, ResultCallBack<CheckBean> resultCallBack) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("productId", productId);
        // num goes in as an Integer, unlike the string parameters beside it.
        map.put("num", num);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getCheck(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<CheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(CheckBean checkBean) {
                if (checkBean.getCode() == 0) {
                    resultCallBack.onSuccess(checkBean);
                } else {
                    resultCallBack.onFail(checkBean.getMsg());
                }
            }
        });
    }

    /**
     * productId	商品Id
     * memberId
     * num	数量
     * addressId	地址ID
     * buyerMsg	留言
     * token
     * */
    public void getAddOrder(String memberId,String token, String productId, int num, String addressId, String buyerMsg, ResultCallBack callback
    ) {
        Map map = new HashMap<>();
        map.put("productId", productId);
        map.put("memberId", memberId);
        map.put("num", num);
        map.put("addressId", addressId);
        map.put("buyerMsg", buyerMsg);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // 日志中不输出 token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        // The logged JSON holds every request field except token: productId, memberId, num,
        // addressId, buyerMsg and timestamp.
        LogUtils.debug("[下单]", "------请求Body--------\n" + new Gson().toJson(logMap));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getAddOrder(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<AddOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(AddOrderBean addOrderBean) {

                AddOrderBean addOrderBean1 = addOrderBean;
                // The response bean is logged in full on every reply, before the code is checked.
                Log.d("---------------",""+addOrderBean);
                if (addOrderBean1.getCode() == 0) {
                    callback.onSuccess(addOrderBean1);
                    Log.d("ss", "onNext: " + addOrderBean);
                } else {
                    callback.onFail(addOrderBean1.getMsg());
                }
            }
        });
    }

    /**
     * 获取地址
     * */
    public void Address(String memberId, String token, ResultCallBack callback) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // 日志中不输出 token
        Map<String,Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        LogUtils.debug("[获取地址]", "------请求Body--------\n" + new Gson().toJson(logMap));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getAddress(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<AddRessBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(AddRessBean addRessBean) {
                if (addRessBean.getCode() == 0) {
                    callback.onSuccess(addRessBean);
                } else {
                    callback.onFail(addRessBean.getMsg());
                }
            }
        });
    }

    /**
     "memberId":"string",
  "addressId":"string",
  "shopIdList":[
    "string"
  ],
  "cartList":[
    "string"
  ],
  "buyerMsg":"string"*/
     public void addCartOrder(String memberId, String token, String addressId, List<String> shopIdList,
                              List<String> cartList, String buyerMsg, ResultCallBack resultCallBack) {
         HashMap<String,Object> map = new HashMap<>();
         map.put("memberId", memberId);
         map.put("addressId", addressId);
         map.put("shopIdList", shopIdList);
         map.put("cartList", cartList);
         map.put("buyerMsg", buyerMsg);
         map.put("token", token);
         map.put("timestamp", String.valueOf(System.currentTimeMillis()));
         ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
         service.addCartOrder(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<AddCartOrderBean>() {
             @Override
             public void onSubscribe(Disposable d) {
                 mCompositeDisposable.add(d);
             }

             @Override
             public void onNext(AddCartOrderBean addCartOrderBean) {

                 // On code 0 the callback receives the whole bean.
                 if (addCartOrderBean.getCode() == 0) {
                     resultCallBack.onSuccess(addCartOrderBean);
                 } else {
                     // On any other code the msg is only shown as a short toast and resultCallBack
                     // is not called, so callers waiting on onFail get nothing.
                     ToastUtil.showShort(addCartOrderBean.getMsg());
                 }
             }
         });
     }

}
