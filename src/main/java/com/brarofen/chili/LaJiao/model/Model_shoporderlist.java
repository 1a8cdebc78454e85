/*
 * Loads one page of the member's shop orders, filtered by an order type. On code 0 it returns the
 * data part of the response; otherwise it returns the server's msg.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_shoporderlist extends BaseModle {


    /**
     * type is sent as an int filter and page as pageNum. Pages hold 20 orders, twice the size used
     * by the question and shop lists.
     */
    public void getShopOrderList(String id, String token, int type, int page, ResultCallBack<ShoporderListBean.DataBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("type", type);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));


        HttpUilts.getInstance().getApiserver(url, ApIService.class).getShoporderList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShoporderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the subscription to the inherited mCompositeDisposable so it is
                        // tracked with the model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShoporderListBean orderListBean) {
                        if (orderListBean.getCode() == 0) {
                            resultCallBack.onSuccess(orderListBean.getData());
                        } else {
                            resultCallBack.onFail(orderListBean.getMsg());
                        }
                    }
                });
    }

}
