/*
 * Looks up a single chili supply record by id for a member. Gson serialises the id, memberId,
 * token and a call-time timestamp into one JSON request body for getSelectList, and the
 * SelectListBean response is passed to the callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.SelectListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_supplydetails extends BaseModle {
    //查询单条辣椒供应
    public void getSelectOne(String id, String memberId, String token, ResultCallBack resultCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("memberId", memberId);
        map.put("token", token);
        // The timestamp is read fresh on each call and sent as a string of milliseconds.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String s = new Gson().toJson(map);
        // OkHttp encodes the JSON string with the charset named in this media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Observable<SelectListBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getSelectList(body);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<SelectListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SelectListBean selectListBean) {
                // Every response goes to onSuccess whatever its code, so checking the result is
                // left to the caller.
                resultCallBack.onSuccess(selectListBean);

            }
        });
    }

    //猜你喜欢
    public void getProductsFeatured(String level, String memberId, String priceMin, String priceMax, String fromword, String goodclass, String token, String statu, ResultCallBack callBack) {


    }

}
