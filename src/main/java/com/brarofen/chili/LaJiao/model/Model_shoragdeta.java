/*
 * Posts a storage lease request as a JSON body to the getStorageLease endpoint and passes the
 * StorageLeaseBean to the callback. The body carries leaseId, statu, the member id, the token and
 * a timestamp.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.StorageLeaseBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_shoragdeta extends BaseModle {

    public void getXiugaiList(String leaseId, String statu, String memberId, String token, Long timestamp, ResultCallBack resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, String> map = new HashMap<>();
        map.put("leaseId", leaseId);
        map.put("statu", statu);
        map.put("memberId", memberId);
        map.put("token", token);

        // String.valueOf on the Long object keeps every map value a string, and a null timestamp
        // becomes the text "null".
        map.put("timestamp", String.valueOf(timestamp));
        Gson gson = new Gson();
        String jsonstr = gson.toJson(map);
        // Gson turns the map into one flat JSON object such as {"leaseId":"7","statu":"1",...},
        // sent with a JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonstr);

        HttpUilts.getInstance().getApiserver(url, ApIService.class)
                .getStorageLease(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<StorageLeaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(StorageLeaseBean storageLeaseBean) {

                        // The response is passed on without a code check, so error codes also
                        // arrive through onSuccess.
                        resultCallBack.onSuccess(storageLeaseBean);
                    }
                });
    }

}
