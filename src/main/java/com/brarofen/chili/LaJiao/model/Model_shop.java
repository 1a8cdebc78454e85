/*
 * Loads one page of shops matching a search text and returns the data part of the ShopListBean
 * through the callback, or the server's msg on a non-zero code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_shop extends BaseModle {


    /**
     * page selects a page of ten results, and address is sent as the content search field, so the
     * parameter and the field it fills have different names.
     */
    public void getShopList(String memberId, int page, String address, String token, ResultCallBack<ShopListBean.DataBean> callBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> shopListBeanMap = new HashMap<>();
        shopListBeanMap.put("memberId", memberId);
        shopListBeanMap.put("pageNum", page);
        shopListBeanMap.put("pageSize", 10);
        shopListBeanMap.put("content", address);
        shopListBeanMap.put("token", token);
        // The timestamp is taken when the map is built, so a clock reading of 1234 ms is sent as
        // "1234".
        shopListBeanMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<ShopListBean> getShopListBean = HttpUilts.getInstance().getApiserver(url, ApIService.class).getShoplist(shopListBeanMap);
        getShopListBean.compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShopListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopListBean shopListBean) {
                        // Code 0 passes only getData() on, so callers never see the outer code or
                        // msg on success.
                        if (shopListBean.getCode() == 0) {
                            callBack.onSuccess(shopListBean.getData());
                        } else {
                            callBack.onFail(shopListBean.getMsg());
                        }
                    }
                });
    }

}
