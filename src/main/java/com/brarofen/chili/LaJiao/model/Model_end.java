/*
 * Posts two purchase requests: getEnd, which carries a statu value, and getModify, which does not.
 * Each builds a Gson-serialized UTF-8 JSON body from the caller's ids, token and timestamp. Both
 * subscribe through a BaseObserver that adds its Disposable to the inherited mCompositeDisposable.
 * Both pass the whole response bean to onSuccess without checking its code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.EndBean;
import com.brarofen.chili.LaJiao.bean.ModifyBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_end extends BaseModle {
    /**
     * statu is sent under that exact key as a string, and its values are not interpreted here. A
     * null timestamp becomes the string "null" through String.valueOf.
     */
    public void getEnd(String purchaseId, String statu, String token, Long timestamp, String memberId, ResultCallBack resultCallBack) {
        HashMap params = new HashMap();
        params.put("purchaseId",purchaseId);
        params.put("statu",statu);
        params.put("token",token);
        params.put("timestamp",String.valueOf(timestamp));
        params.put("memberId",memberId);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getEnd(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<EndBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(EndBean endBean) {
                        // The bean is forwarded even when its code signals an error, so the caller
                        // must inspect it before acting on it.
                        resultCallBack.onSuccess(endBean);
                    }
                });
    }

    /**
     * Builds the same body as getEnd minus statu, e.g.
     * {"purchaseId":"9","memberId":"2","token":...,"timestamp":...}, and posts it to getModify.
     */
    public void getModify(String purchaseId, String token, Long timestamp, String memberId, ResultCallBack resultCallBack) {
        HashMap params = new HashMap();
        params.put("purchaseId",purchaseId);
        params.put("token",token);
        params.put("timestamp",String.valueOf(timestamp));
        params.put("memberId",memberId);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getModify(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ModifyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ModifyBean modifyBean) {
                        // onFail is never called from this onNext, so failures must be read from
                        // the ModifyBean.
                        resultCallBack.onSuccess(modifyBean);
                    }
                });
    }


}
