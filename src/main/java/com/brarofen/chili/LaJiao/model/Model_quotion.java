/*
 * Loads one page of entries for a purchase id. It posts a Gson JSON body to the ApIService list
 * endpoint and forwards the QuotainListBean to the callback when its code is 0.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.QuotainListBean;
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

public class Model_quotion extends BaseModle {

    /**
     * The body carries only purchaseId, pageNum and a fixed pageSize of 10, with no token or
     * timestamp. num is an int, so it serializes as a JSON number, and num 3 asks for the third
     * page of ten. Non-zero codes produce no callback.
     */
    public void getQuotion(String kenid, int num, ResultCallBack callBack) {
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("purchaseId", kenid);
        newmap.put("pageNum", num);
        newmap.put("pageSize", 10);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(newmap));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getQuotainList(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<QuotainListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(QuotainListBean quotainListBean) {
                if (quotainListBean.getCode() == 0) {
                    callBack.onSuccess(quotainListBean);
                }
            }
        });
    }
}
