/*
 * Requests one page of the member's collected shops. The caller's ids, paging strings, token and
 * timestamp are serialized by Gson into a UTF-8 JSON body and posted through the ApIService proxy
 * from HttpUilts. The observer registers its Disposable in the inherited mCompositeDisposable. On
 * code 0 it passes only the bean's data to onSuccess; otherwise msg goes to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_favshop extends BaseModle {
    /**
     * pageNum and pageSize are strings sent unchanged, and a null timestamp becomes the text
     * "null" through String.valueOf.
     */
    public void Collent(String memberId, String pageNum, String pageSize, String token,Long timestamp, ResultCallBack callBack) {
        HashMap params = new HashMap();
        params.put("memberId", memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("token", token);
        params.put("timestamp", String.valueOf(timestamp));
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .CollectList(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShopListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShopListBean collentBean) {
                        if (collentBean.getCode() == 0) {
                            // Unlike most methods in these models, the callback gets getData()
                            // rather than the whole ShopListBean, so whatever handles onSuccess
                            // must expect the data type.
                            callBack.onSuccess(collentBean.getData());
                        } else {
                            callBack.onFail(collentBean.getMsg());
                        }
                    }
                });
    }
}
