/*
 * Loads one page of products for a category near a given location and passes the full
 * ProductListBean to the callback when its code is 0. Every parameter is sent as a string in a
 * query map with a fresh timestamp.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class Model_commod extends BaseModle {
    /**
     * classId	分类ID
     * pageNum	当前页码
     * pageSize	每页条数
     * lat	纬度
     * lon	经度
     * token
     * */
    public void list(String classId, String pageNum, String pageSize, String lat, String lon, String token, ResultCallBack callBack){
        HashMap<String,Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("lat", lat);
        map.put("lon", lon);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getProduct(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ProductListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ProductListBean productListBean) {
                // Only code 0 reaches the callback; for any other code this handler calls nothing,
                // so the caller gets no onFail from it.
                if (productListBean.getCode()==0){
                    callBack.onSuccess(productListBean);
                }
            }
        });
    }
}
