/*
 * Groups four requests: member home information, a category list, a page of purchase items and a
 * report against a purchase. Each method builds a map with memberId, token and a call-time
 * timestamp plus its own fields, then calls the matching ApIService method obtained from
 * HttpUilts. Each routes the typed bean by its code: 0 goes to onSuccess, and any other code goes
 * to onFail with the server's message. The methods share no state except the inherited composite
 * disposable, and they can be called in any order.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.HomepageBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.bean.ReportBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_sell extends BaseModle {


        /**
         * Sends only member, token and timestamp; on code 0 the whole HomepageBean goes to
         * onSuccess.
         */
        public void getInformation(String memberId, String token, ResultCallBack<HomepageBean> callBack) {
        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",System.currentTimeMillis()+"");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getinformation(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<HomepageBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomepageBean bean) {
                        if (bean.getCode()==0){
                            callBack.onSuccess(bean);
                        }else{
                            callBack.onFail(bean.getMsg());
                        }
                    }
                });
    }


    public void getBList(String token,String memberId, ResultCallBack<BListBean> resultCallBack) {
        Map<String,Object>map=new HashMap<>();
        // parentId is always 1; callers cannot pass a different one.
        map.put("parentId",1);
        map.put("token",token);
        map.put("timestamp",System.currentTimeMillis()+"");
        map.put("memberId",memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getBList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean bean) {
                        // A non-zero code forwards getMsg(), so the caller can show the server's
                        // reason.
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean);
                        }else {
                            resultCallBack.onFail(bean.getMsg());
                        }
                    }
                });
    }

        public void getPurchaseItemList(int pageNum,String classType,String go,
                            String fromward,String token,String memberId,ResultCallBack<PurchaseListBean> resultCallBack){
            Map<String,Object>map=new HashMap<>();
            // pageSize is fixed at 5 and statu at 0, so callers pick only the page number and the
            // class, go and fromward filters.
            map.put("pageSize",5);
            map.put("pageNum",pageNum);
            map.put("purchaseClass",classType);
            map.put("go",go);
            // The fromward argument is sent under the key fromword and classType under
            // purchaseClass. The keys, not the parameter names, are what the request carries.
            map.put("fromword",fromward);
            map.put("token",token);
            map.put("timestamp",System.currentTimeMillis()+"");
            map.put("memberId",memberId);
            map.put("statu",0);
            HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                    .getpurchaseList(map)
                    .compose(RxUtils.rxObserableSchedulerHelper())
                    .subscribe(new BaseObserver<PurchaseListBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(PurchaseListBean bean) {
                            // On code 0 the whole PurchaseListBean is delivered, so the caller
                            // reads the page content from the bean.
                            if (bean.getCode()==0){
                                resultCallBack.onSuccess(bean);
                            }else{
                                resultCallBack.onFail(bean.getMsg());
                            }
                        }
                    });
        }

        //举报
    public void reportPurchase(String carPrice, String carCategory, String carLevel,
                               String contacts,String memberAddress,int purchaseId,
                               String memberPhone, String memberId,String token, ResultCallBack<ReportBean> resultCallBack) {
        Map<String,Object>map=new HashMap<>();
        // Parameters go out under differently named keys: carPrice as price, carCategory as
        // classtype, carLevel as level, contacts as reportName, memberAddress as createBy and
        // memberPhone as memberphone.
        map.put("price",carPrice);
        map.put("classtype",carCategory);
        map.put("level",carLevel);
        map.put("reportName",contacts);
        map.put("createBy",memberAddress);
        // purchaseId stays an int in the map, while the other values are Strings.
        map.put("purchaseId",purchaseId);

        map.put("memberphone",memberPhone);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",System.currentTimeMillis()+"");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getReport(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ReportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ReportBean bean) {
                        // Code 0 passes the ReportBean to onSuccess; any other code passes its msg
                        // to onFail.
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean);
                        }else{
                            resultCallBack.onFail(bean.getMsg());
                        }
                    }
                });
    }
}
