/*
 * Serves purchase-detail requests. getSelectOne fetches one record by id using a Gson-built JSON
 * body, and getReport sends a set of string fields as a map. Both apply the RxUtils transformer,
 * keep the Disposable in the inherited composite, and forward the response bean to the callback
 * without checking its code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.PurchaseDetailsBean;
import com.brarofen.chili.LaJiao.bean.ReportBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_purchasedetails extends BaseModle {


    /**
     * The caller's Long timestamp goes through String.valueOf(Object), so a null timestamp becomes
     * the text "null" rather than being left out.
     */
    public void getSelectOne(String id, String memberId, String token, Long timestamp, ResultCallBack resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(timestamp));
       
        Gson gson = new Gson();
        String route = gson.toJson(map);
        // The map is turned into a JSON string and wrapped with a UTF-8 JSON content type, so the
        // id, member id, token and timestamp all travel as JSON strings.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getSelectOne(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<PurchaseDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PurchaseDetailsBean bean) {
                        resultCallBack.onSuccess(bean);
                    }
                });
    }

    /**
     * All nine string fields are put in unchanged, and the timestamp is converted to text the same
     * way as in getSelectOne. The ReportBean goes to onSuccess whatever its code, so deciding
     * whether the server accepted it is up to the caller.
     */
    public void getReport(String price, String classtype, String level, String reportName, String createBy, String purchaseId, String memberphone, String memberId, String token, Long timestamp, ResultCallBack resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String,Object> map = new HashMap<>();
        map.put("price",price);
        map.put("classtype",classtype);
        map.put("level",level);
        map.put("reportName",reportName);
        map.put("createBy",createBy);
        map.put("purchaseId",purchaseId);
        map.put("memberphone",memberphone);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(timestamp));
        HttpUilts.getInstance()
                .getApiserver(baseurl,ApIService.class)
                .getReport(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ReportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ReportBean bean) {
                        resultCallBack.onSuccess(bean);
                    }
                });
    }

    public void getProductsFeatured(String pageNum, String pageSize, String type, String title, String classId, String sort, String memberId, String token, Long timestamp, ResultCallBack callBack) {
    }
}
