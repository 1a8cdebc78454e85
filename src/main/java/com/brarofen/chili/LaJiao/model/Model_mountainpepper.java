/*
 * Loads one page of a ShareListBean list for a class id through getshareList. The page size is
 * fixed at 20, the timestamp is a fresh millisecond string, and the subscription is kept in
 * mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShareListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_mountainpepper extends BaseModle {
    public void getShartList(String classId, int pageNum, String memberId,
                             String token, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getshareList(map).compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShareListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable goes into the inherited mCompositeDisposable so this
                        // request can be disposed through it.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShareListBean shareListBean) {
                        // Non-zero codes are dropped without any callback; the whole bean is
                        // delivered only when code is 0.
                        if (shareListBean.getCode() == 0) {
                            resultCallBack.onSuccess(shareListBean);
                        }
                    }
                });

    }
}
