/*
 * Fetches a member's search history for one shop. The arguments and a millisecond timestamp go
 * into a map sent to the ApIService history endpoint, the subscription is tracked in the inherited
 * composite, and the HistoryListBean is handed to the callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_productsearch extends BaseModle {

    /**
     * The timestamp becomes text by string concatenation, and type is stored as the boxed Long it
     * arrives as, so a null type stays a null map entry. The bean reaches onSuccess without its
     * code being checked.
     */
    public void getHisttoryList(String memberId, String token, String shopId, Long type, ResultCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("shopId", shopId);
        map.put("type", type);
        map.put("timestamp", System.currentTimeMillis() + "");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getHistorySearch(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<HistoryListBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(HistoryListBean bean) {
                        callBack.onSuccess(bean);
                    }
                });
    }
}
