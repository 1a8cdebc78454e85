/*
 * Requests details for one informationId via getInformationlistDetails. It posts the id, token,
 * member id and current millisecond timestamp as a Gson-built JSON body and passes the decoded
 * InformationDetailsBean to a raw callback, tracking the subscription in mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.InformationDetailsBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_newsdetails extends BaseModle {
    public void getInformationlistDetails(String informationId,
                                          String token,
                                          String memberId,
                                          ResultCallBack resultCallBack){
        HashMap<String, Object> map = new HashMap<>();
        map.put("informationId", informationId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);
        Gson gson=new Gson();
        // Gson's default settings drop null values, so a null informationId, token or memberId is
        // missing from this JSON. The timestamp string is always present.
        String s = gson.toJson(map);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getInformationlistDetails(body).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<InformationDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the Disposable to mCompositeDisposable lets this request be disposed
                // through that composite.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(InformationDetailsBean informationDetailsBean) {
                // Whatever code the server returns, the bean goes to onSuccess; onFail is never
                // called here.
                resultCallBack.onSuccess(informationDetailsBean);
            }
        });
    }
}
