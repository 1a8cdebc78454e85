/*
 * Fetches one page of orders for the customer given by toMemberId, sending the requesting memberId
 * with it. On code 0 the DataBean is unwrapped for the callback; otherwise msg goes to onFail. The
 * subscription is registered in the inherited mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.CustomerOrderListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_cusdetails extends BaseModle {
    /**
     * 获取客户的订单列表
     * */
    public void getCusorderList(String memberId,String toMemberId, String token, int pageNum,ResultCallBack<CustomerOrderListBean.DataBean> callBack){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("toMemberId",toMemberId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, so pageNum alone picks the block; pageNum 3 asks for the
        // third group of 20 orders.
        map.put("pageSize", 20);
        map.put("token", token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getCustomerOrderList(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<CustomerOrderListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(CustomerOrderListBean customerOrderListBean) {
                // Only code 0 unwraps getData(); any other code reports the server's msg instead,
                // so the callback always hears back for a parsed reply.
                if (customerOrderListBean.getCode()==0){
                    CustomerOrderListBean.DataBean data = customerOrderListBean.getData();
                    callBack.onSuccess(data);
                }else {
                    callBack.onFail(customerOrderListBean.getMsg());
                }

            }
        });
    }
}
