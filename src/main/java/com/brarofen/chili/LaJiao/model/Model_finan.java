/*
 * Submits a financial-service application as a JSON request body and returns the server's reply
 * bean. getaddSave copies its eight arguments into a map and serializes the map with Gson. It
 * wraps the result in an OkHttp RequestBody and sends it through ApIService.getaddSave on the
 * shared HTTP client, registering the subscription in the inherited mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ServieceFinancialBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_finan extends BaseModle {
    public void getaddSave(String name, String phone, String memberId, String idcard, String content, String company, String token, Long timestamp, ResultCallBack resultCallBack){
        HashMap<String, Object> map = new HashMap<>();

        map.put("name", name);
        map.put("phone", phone);
        map.put("memberId", memberId);
        map.put("idcard", idcard);
        map.put("content", content);
        map.put("company", company);
        map.put("token", token);
        // Here the timestamp comes from the caller rather than the clock, so a Long of 1700
        // becomes "1700". A null Long becomes the text "null", because String.valueOf(Object) is
        // the overload chosen.
        map.put("timestamp", String.valueOf(timestamp));

        Gson gson = new Gson();
        String json = gson.toJson(map);
        // OkHttp encodes the JSON string using the UTF-8 charset named in this media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);


        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getaddSave(body).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<ServieceFinancialBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ServieceFinancialBean servieceFinancialBean) {

                            // Every parsed response is passed to onSuccess without its code being
                            // inspected, so onFail is never called from this onNext.
                            resultCallBack.onSuccess(servieceFinancialBean);

 
                    }
                });
    }
}
