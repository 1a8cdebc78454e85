/*
 * Fetches a category list and a paged product list from the backend. Both methods build a
 * parameter map with a millisecond timestamp and call ApIService from the HttpUilts singleton at
 * the shared base URL. They route the Observable through RxUtils.rxObserableSchedulerHelper and
 * keep each subscription in the inherited mCompositeDisposable. A response code of 0 goes to
 * onSuccess with the whole bean; anything else goes to onFail with the server's msg.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class DirectSalesModel extends BaseModle {
    public void getBList(ResultCallBack resultCallBack) {
        HashMap<String, Object> map=new HashMap<>();
        // parentId is fixed at 1. EditShopGoodsModel.getCateList sends the same value to the same
        // getBList endpoint, with memberId and token added.
        map.put("parentId",1);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getBList(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<BListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BListBean listBean) {
                if (listBean.getCode()==0){
                    resultCallBack.onSuccess(listBean);
                }else {
                    resultCallBack.onFail(listBean.getMsg());
                }
            }
        });
    }

    public void getProductList(int classId,int pageNum,double lat,double lon,String content,String memberId,ResultCallBack<ProductListBean> callBack) {
        Map<String, Object> map=new HashMap<>();
        map.put("classId",classId);
        map.put("pageNum",pageNum);
        // pageSize is fixed at 20 while pageNum comes from the caller, so the caller advances
        // pageNum to move through results twenty at a time.
        map.put("pageSize",20);
        map.put("lat",lat);
        map.put("content",content);
        map.put("memberId",memberId);
        map.put("lon",lon);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        // This log reads the clock again, so its value can be a few milliseconds later than the
        // timestamp already put in the map.
        LogUtils.debug("[当前时间]",">>>>>>>>>>>>"+System.currentTimeMillis());
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getProduct(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ProductListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ProductListBean productListBean) {
                Log.d("[商品列表]", "onNext: "+productListBean );
                if (productListBean.getCode()==0){
                    callBack.onSuccess(productListBean);
                }else {
                    callBack.onFail(productListBean.getMsg());
                }
            }
        });
    }
}
