/*
 * Fetches a setting entry by posting a JSON body to the about endpoint, and hands the whole
 * AbOutBean to the callback when the code is 0. The body holds a caller-chosen type, the member
 * id, the token and a timestamp.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AbOutBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_setup extends BaseModle {

    /**
     * Unlike checkLoan, the caller supplies both type and timestamp, and the callback is raw, so
     * onSuccess receives the full response bean rather than a derived value.
     */
    public void getSetUp(String type, String memberId, String token, Long timestamp, ResultCallBack resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("memberId", memberId);
        map.put("token", token);

        // String.valueOf on a Long object turns a null timestamp into the text "null" instead of
        // throwing.
        map.put("timestamp", String.valueOf(timestamp));
        Gson gson = new Gson();
        String jsonstr = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonstr);
        HttpUilts.getInstance().getApiserver(url, ApIService.class)
                .about(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AbOutBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AbOutBean abOutBean) {
                        // Only code 0 reaches the callback; any other code ends the request
                        // without calling onSuccess or onFail.
                        if (abOutBean.getCode() == 0) {
                            resultCallBack.onSuccess(abOutBean);
                        }
                    }
                });
    }
}
