/*
 * Loads one order's information. getInfo sends memberId, orderId, token and a call-time timestamp
 * as a map to ApIService.getOrderinfo and passes the resulting OrderInfoBean to onSuccess.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_seller extends BaseModle {
    /**
     * The callback is a raw ResultCallBack, so the compiler does not check the type of the bean
     * passed to onSuccess.
     */
    public void getInfo(String memberId, String orderId, String token, ResultCallBack resultCallBack) {
        Map<String, Object> parameter = new HashMap<>();
            parameter.put("memberId", memberId);
            parameter.put("orderId", orderId);
            parameter.put("token", token);
        parameter.put("timestamp", System.currentTimeMillis() + "");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getOrderinfo(parameter).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        // No code check is made, so a response with a non-zero code still arrives
                        // at onSuccess and the caller must test the bean's code.
                        resultCallBack.onSuccess(orderInfoBean);
                    }

                });

    }
}
