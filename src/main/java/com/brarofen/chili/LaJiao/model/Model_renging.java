/*
 * Requests a page of rent records for a member. The filters, token and the caller's timestamp go
 * into a map for the ApIService rent list endpoint, and the RentListBean is handed to the
 * callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.RentListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class Model_renging extends BaseModle {

    /**
     * The status argument is stored under the key "statu", and the timestamp is kept as the given
     * Long rather than converted to text. The bean goes to onSuccess without a code check, so the
     * caller has to inspect the code itself.
     */
    public void getRent(String memberId, String status, int pageSize, int pageNum, String token, Long timestamp, ResultCallBack callBack) {
        String baseUrl = "http://203.0.113.10:25921/clife-boot-api-app/";

        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("statu",status);
        map.put("pageSize",pageSize);
        map.put("pageNum",pageNum);

        map.put("token", token);
        map.put("timestamp", timestamp);

        HttpUilts.getInstance()
                .getApiserver(baseUrl, ApIService.class)
                .getRentList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<RentListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RentListBean bean) {
                        callBack.onSuccess(bean);
                    }
                });

    }
}
