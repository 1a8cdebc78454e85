/*
 * Loads the category list under parent 1 for the sharing screen. On code 0 the callback gets the
 * whole BListBean; on any other code it gets the server's msg.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_sharing extends BaseModle {

    /**
     * Sends the same request as Model_share.getBList, but its raw callback receives the full bean,
     * so callers read getData themselves.
     */
    public void getBList(String memberId, String token, ResultCallBack resultCallBack) {
        String urls = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", 1);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(urls, ApIService.class).getBList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracks the subscription in the inherited mCompositeDisposable alongside
                        // the model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean listBean) {
                        if(listBean.getCode() == 0){

                            resultCallBack.onSuccess(listBean);
                        } else {
                            resultCallBack.onFail(listBean.getMsg());
                        }

                    }
                });
    }


}
