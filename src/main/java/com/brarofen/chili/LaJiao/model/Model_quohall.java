/*
 * Handles a member's own list. getMyList pages through it, and getListDelete sends a shareId to
 * the share-removal endpoint. Both put their fields into a map, convert it with Gson into a UTF-8
 * JSON body, send it through ApIService, and keep the Disposable in the inherited composite. In
 * either method only a response code of 0 reaches the callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.MyListBean;
import com.brarofen.chili.LaJiao.bean.ShareRemoveBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_quohall extends BaseModle {

    /**
     * pageNum and pageSize are Strings and so go out as JSON strings, for example "1" and "10".
     * The Long timestamp is converted to text first, so null becomes "null". For any code other
     * than 0, neither onSuccess nor onFail is called.
     */
    public void getMyList(String memberId, String pageNum, String pageSize, String token, Long timestamp, ResultCallBack resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("token",token);
        map.put("timestamp",String.valueOf(timestamp));
        Gson gson = new Gson();
        String route = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        HttpUilts.getInstance()
                .getApiserver(baseurl,ApIService.class)
                .getMyList(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<MyListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MyListBean bean) {
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Sends the member id, shareId, token and the timestamp as text. A ShareRemoveBean with code 0
     * goes to onSuccess and anything else produces no callback, so a caller that refreshes on
     * success does so only when the server reports 0.
     */
    public void getListDelete(String memberId, String shareId, String token, Long timestamp, ResultCallBack resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("shareId",shareId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(timestamp));
        Gson gson = new Gson();
        String route = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getShareRemove(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShareRemoveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShareRemoveBean bean) {
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean);
                        }
                    }
                });



    }
}
