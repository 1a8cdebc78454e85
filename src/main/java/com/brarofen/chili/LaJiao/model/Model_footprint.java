/*
 * Loads a member's browsing footprint list and deletes chosen footprint entries through the app
 * API. Both methods add a millisecond timestamp and the token to their parameters, subscribe
 * through the shared RxUtils scheduler transform, and register the Disposable in the inherited
 * mCompositeDisposable. The list request is posted as a Gson-built JSON body, while the removal
 * passes its map straight to ApIService.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.FootRemoveBean;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;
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

public class Model_footprint extends BaseModle {
    /**
     * On success the callback receives the full FootprintListBean, not just its list.
     */
    public void getFootprint(String memberId, String token, ResultCallBack<FootprintListBean> resultCallBack){
        HashMap<String, Object> map = new HashMap<>();

        map.put("memberId", memberId);
        map.put("token", token);
        // The clock is read once here, so the value sent is the moment the request body is built.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The map is serialized before it is sent, so changing the map after this line would not
        // affect the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getFootprintList(body).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<FootprintListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(FootprintListBean footprintListBean) {
                        // A code of 0 means success; any other code sends the server's msg to
                        // onFail.
                        if (footprintListBean.getCode()==0) {
                            resultCallBack.onSuccess(footprintListBean);
                        }else{
                            resultCallBack.onFail(footprintListBean.getMsg());
                        }
                    }
                });
    }

    /**
     * footprintIds is sent as a single String, so several ids must already be joined in whatever
     * form the server expects.
     */
    public void removeItems(String memberId, String footprintIds, String token, ResultCallBack<String> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("footprintIds", footprintIds);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getFootprintremove(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<FootRemoveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(FootRemoveBean footRemoveBean) {
                        if (footRemoveBean.getCode() == 0) {
                            // On success the callback gets the server's msg text, not the bean,
                            // matching the String type of the callback.
                            resultCallBack.onSuccess(footRemoveBean.getMsg());
                        } else {
                            resultCallBack.onFail(footRemoveBean.getMsg());
                        }
                    }
                });
    }
}
