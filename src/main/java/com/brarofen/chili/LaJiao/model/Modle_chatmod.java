/*
 * Sends update and lookup requests to the app API and hands each parsed bean to a ResultCallBack.
 * Four methods turn a parameter map into a UTF-8 JSON request body, while getBList passes its map
 * straight to the ApIService method. Each request goes through the ApIService from HttpUilts, is
 * composed with the RxUtils transformer, and is subscribed with a BaseObserver. Each subscription
 * is added to the inherited mCompositeDisposable. Results reach the caller only through onSuccess,
 * since no method here calls onFail.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.PurchaseModifyBean;
import com.brarofen.chili.LaJiao.bean.UpdateStorageLeaseBean;
import com.brarofen.chili.LaJiao.bean.UpdateStorageRentBean;
import com.brarofen.chili.LaJiao.bean.UpdateSupplyBean;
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

public class Modle_chatmod extends BaseModle {
    public void getCaigou(String cgid, String memberId, String token, Long timestamp, Map fields, ResultCallBack resultCallBack) {
        // Copying fields into a new map leaves the caller's map untouched. The puts below then
        // overwrite any entries with the same names; for example, a token already in fields is
        // replaced by the token argument. A null fields throws NullPointerException here.
        Map map = new HashMap(fields);
        map.put("purchaseId", cgid);
        map.put("memberId", memberId);
        map.put("token", token);
        // String.valueOf on the boxed Long sends the timestamp as a JSON string. A null timestamp
        // becomes the text "null" rather than failing.
        map.put("timestamp", String.valueOf(timestamp));
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // HttpUilts supplies the ApIService instance, and the RxUtils transformer is applied to
        // the call before subscribing.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getPurchaseModify(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<PurchaseModifyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the inherited composite lets the model dispose
                        // this request together with its other pending ones.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PurchaseModifyBean purchaseModifyBeanBaseBean) {
                        // The bean is passed on without checking any status it carries, so the
                        // caller must inspect it.
                        resultCallBack.onSuccess(purchaseModifyBeanBaseBean);
                    }
                });
    }

    public void getGongying(String supplyId, String memberId, String token, Long timestamp, Map fields, ResultCallBack resultCallBack) {
        // This uses the same merge as getCaigou: fields is copied, then supperyId, memberId, token
        // and timestamp replace any entries with those names.
        Map map = new HashMap(fields);
        map.put("supperyId", supplyId);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(timestamp));
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getUpdateSupply(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<UpdateSupplyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UpdateSupplyBean updateSupplyBeanBaseBean) {
                        resultCallBack.onSuccess(updateSupplyBeanBaseBean);
                    }
                });
}
    public void getChuzu(String rentId, Map map, ResultCallBack resultCallBack) {
        // Unlike the two methods above, this writes into the caller's map directly. After the call
        // the map holds rentId, and a second call with the same map replaces that value.
        map.put("rentId", rentId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getupdateStorageRent(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<UpdateStorageRentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UpdateStorageRentBean updateStorageRentBeanBaseBean) {
                        resultCallBack.onSuccess(updateStorageRentBeanBaseBean);
                    }
                });
    }
    public void getQiuzu(String leaseId, Map map, ResultCallBack resultCallBack) {
        // As in getChuzu, the map is filled in place and keeps the leaseId entry afterwards. No
        // memberId, token or timestamp is added here, so only what the caller put in the map is
        // sent besides leaseId.
        map.put("leaseId", leaseId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getupdateStorageLease(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<UpdateStorageLeaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UpdateStorageLeaseBean updateStorageLeaseBeanBaseBean) {
                        resultCallBack.onSuccess(updateStorageLeaseBeanBaseBean);
                    }
                });
    }
    public void getBList(String parentId, ResultCallBack resultCallBack) {
        // This map is not turned into a JSON body; it goes to getBList as it is, so the service
        // declaration decides how parentId is encoded.
        Map<String, Object> map = new HashMap<>();
        map.put("parentId",parentId);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getBList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean bListBean) {
                        // Only a code of 0 forwards the bean. For any other code this observer
                        // calls nothing on resultCallBack.
                        if (bListBean.getCode() == 0) {
                            resultCallBack.onSuccess(bListBean);
                        }
                    }
                });
    }
}
