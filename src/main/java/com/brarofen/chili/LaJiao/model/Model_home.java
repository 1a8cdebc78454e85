/*
 * Loads the data for the home screen: banner list, announcements, the top section, a B list, and a
 * paged product list near a location. Each method fixes its own parameters, adds a millisecond
 * timestamp and queries ApIService through the HttpUilts singleton with the RxUtils scheduler
 * transform. It stores the Disposable in the inherited mCompositeDisposable and sends the typed
 * bean to onSuccess only when its code is 0, otherwise the bean's msg goes to onFail. None of
 * these requests carry a token or member id.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.HomeBannerListBean;
import com.brarofen.chili.LaJiao.bean.IndexTopBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_home extends BaseModle {
    public void Banner( ResultCallBack callBack){
        Map<String, Object> map = new HashMap<>();
        // The banner type is fixed at 0, so callers cannot select another banner set.
        map.put("type",0);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getBanner(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<HomeBannerListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeBannerListBean homeBannerListBean) {
                        // The bean is logged through its toString before the code is checked, so
                        // failed replies are logged too.
                        Log.d("[轮播]", "onNext: "+homeBannerListBean);
                        if(homeBannerListBean.getCode()==0){
                            callBack.onSuccess(homeBannerListBean);
                        } else {
                            callBack.onFail(homeBannerListBean.getMsg());
                        }
                    }
                });
    }


    public void Announcement( ResultCallBack callBack){
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of 5 announcements is ever requested; there is no paging parameter.
        map.put("pageNum", 1);
        map.put("pageSize", 5);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAnnoutList(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<AnnouncementlistBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AnnouncementlistBean announcementlistBean) {
                        Log.d("[公告]", "onNext: "+announcementlistBean);
                        if(announcementlistBean.getCode()==0){
                            callBack.onSuccess(announcementlistBean);
                        } else {
                            callBack.onFail(announcementlistBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Apart from the timestamp, this request sends no parameters.
     */
    public void getIndextop(ResultCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getIndextop(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<IndexTopBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(IndexTopBean indexTopBean) {
                        Log.d("[Top]", "onNext: "+indexTopBean);
                        if(indexTopBean.getCode()==0){
                            callBack.onSuccess(indexTopBean);
                        } else {
                            callBack.onFail(indexTopBean.getMsg());
                                                  }
                    }
                });
    }

    public void getBList(ResultCallBack resultCallBack) {
            HashMap<String, Object> map = new HashMap<>();
            // The parent id is fixed at 1.
            map.put("parentId", 1);
            map.put("timestamp", String.valueOf(System.currentTimeMillis()));
             HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                    .getBList(map).
                    compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                    .subscribe(new BaseObserver<BListBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(BListBean bListBean) {
                            if(bListBean.getCode()==0){
                            resultCallBack.onSuccess(bListBean);
                        } else {
                            resultCallBack.onFail(bListBean.getMsg());
                        }
                        }
                    });
    }


    /**
     * The regimentId argument is sent as "classId", and each page holds 20 products.
     */
    public void getProductList(int regimentId, int pageNum, double lat, double lon, ResultCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", regimentId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // Latitude and longitude go into the map as boxed doubles without range checks.
        map.put("lat", lat);
        map.put("lon",lon);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        // This log reads the clock a second time, so the logged value can differ by a few
        // milliseconds from the timestamp already placed in the map.
        LogUtils.debug("[当前时间]", ">>>>>>>>>>>>"+System.currentTimeMillis());
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getProduct(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<ProductListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ProductListBean productListBean) {
                        Log.d("[商品列表]", "onNext: "+productListBean);
                        // The whole ProductListBean goes to onSuccess when the code is 0; any
                        // other code sends its msg to onFail.
                        if (productListBean.getCode() == 0) {
                            callBack.onSuccess(productListBean);
                        } else {
                            callBack.onFail(productListBean.getMsg());
                        }
                    }
                });
    }
}
