/*
 * Fetches a member's sale order list one page at a time through a map-based ApIService call. The
 * subscription is tracked in the inherited composite, and both success and failure are reported
 * through the callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_refun extends BaseModle {

    /**
     * pageSize is fixed at 20, so pageNum 2 asks for the second page of twenty, and the timestamp
     * is read at call time as text. A code of 0 passes the SaleOrderListBean to onSuccess; any
     * other code reaches onFail as its decimal text, so 3 becomes "3".
     */
    public void getSaleOrderList(String memberId, int pageNum, String token, ResultCallBack callBack ){
        String baseurl= "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("pageNum",pageNum);
        map.put("pageSize",20);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getSaleOrderList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<SaleOrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(SaleOrderListBean bean) {
                        if (bean.getCode()==0){
                            callBack.onSuccess(bean);
                        } else {
                            callBack.onFail(String.valueOf(bean.getCode()));
                        }
                    }
                });
    }
}
