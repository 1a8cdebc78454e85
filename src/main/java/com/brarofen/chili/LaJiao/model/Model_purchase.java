/*
 * Loads purchase data through two calls: a list keyed by a parent id, and a paged, filtered
 * purchase list. Both put their arguments into a map for the matching ApIService endpoint and
 * subscribe a BaseObserver whose Disposable joins the inherited composite. The caller supplies the
 * timestamp, and it is stored as the given Long rather than as text.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_purchase extends BaseModle {

    /**
     * The BListBean reaches onSuccess only when its code is 0; for any other code neither callback
     * method is invoked.
     */
    public void getBList(String parentId, String token, Long timestamp, String memberId, ResultCallBack resultCallBack){
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        map.put("token",token);
        map.put("timestamp",timestamp);
        map.put("memberId",memberId);
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getBList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean bean) {
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Every filter argument goes into the map as given, including nulls, with pageSize and pageNum
     * boxed as Integers, so pageSize 10 and pageNum 3 ask for the third page of ten. As in
     * getBList, only a code of 0 reaches the callback, and other codes produce no call at all.
     */
    public void getpurchaseList(int pageSize, int pageNum, String purchaseClass, String purchaseLevel, String fromword, String sort, String token, Long timestamp, String memberId, ResultCallBack resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String,Object> map  = new HashMap<>();
        map.put("pageSize",pageSize);
        map.put("pageNum",pageNum);
        map.put("purchaseClass",purchaseClass);
        map.put("purchaseLevel",purchaseLevel);
        map.put("fromword",fromword);
        map.put("sort",sort);
        map.put("token",token);
        map.put("timestamp",timestamp);
        map.put("memberId",memberId);
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getpurchaseList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<PurchaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PurchaseListBean bean) {
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean);
                        }
                    }
                });

    }
}
