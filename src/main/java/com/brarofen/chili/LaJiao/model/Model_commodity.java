/*
 * Fetches a page of the member's favourites and hands the full FavoritesListBean to the callback
 * when its code is 0. The parameters are written as a JSON body, and the caller supplies the
 * timestamp. The subscription is registered in mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.FavoritesListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_commodity extends BaseModle {
    public void getFavorites(String memberId, String pageNum, String pageSize, String token, Long timestamp, ResultCallBack callback
    ){
        HashMap map = new HashMap();
        map.put("memberId", memberId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("token", token);
        map.put("timestamp",String.valueOf(timestamp));
        // Gson serialises the raw map, so pageNum and pageSize stay JSON strings such as "1" and
        // "20", not numbers.
        String s = new Gson().toJson(map);
        // Uses the same JSON media type as the other body-based calls, spelled without the space;
        // both name UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),s);
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getCollectList(body).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<FavoritesListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(FavoritesListBean favoritesListBean) {

                // Non-zero codes are dropped here without calling the callback.
                if (favoritesListBean.getCode()==0){
                    callback.onSuccess(favoritesListBean);
                }
            }
        });
    }
}
