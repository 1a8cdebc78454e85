/*
 * Fetches one order's data through getOrderinfo using the member id, order id, token and a current
 * millisecond timestamp string, and forwards the decoded OrderInfoBean to a raw ResultCallBack.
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

public class Model_mineforw extends BaseModle {

    public void getMineForw(String memberId,String orderId,String token,ResultCallBack resultCallBack) {
        Map<String,Object> map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("orderId",orderId);
        map.put("token",token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class).getOrderinfo(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderInfoBean orderInfoBean) {
                // The whole bean is passed on without reading its code, so a non-zero code still
                // arrives in onSuccess and onFail is never called from here.
                resultCallBack.onSuccess(orderInfoBean);
            }


        });

    }
}
