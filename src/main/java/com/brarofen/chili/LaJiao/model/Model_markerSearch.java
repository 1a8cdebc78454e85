/*
 * Sends the same getAgrList request as Model_marker but asks for 20 items per page and unwraps the
 * result. On code 0 the callback gets only the AgrListBean's data part, typed as
 * AgrListBean.DataBean, and otherwise it gets the server's msg.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_markerSearch extends BaseModle {
    /**
     * classId is a primitive int, so a value is always put in the map, unlike the Integer classId
     * in Model_marker. pageNum is passed through, so the caller drives paging.
     */
    public void getAgrList(int classId, int pageNum, String content, Integer sortType, String token, String memberId, ResultCallBack<AgrListBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("content", content);
        map.put("sortType", sortType);
        map.put("token", token);
        map.put("memberId", memberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAgrList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AgrListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the Disposable to the inherited mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgrListBean agrListBean) {
                        // Logs through the bean's toString rather than Gson, and does so before
                        // the code is checked.
                        Log.d("[农资列表]", "Model_MarkerSearch: " + agrListBean);
                        if (agrListBean.getCode() == 0) {
                            // Success passes on getData() alone, which is what fixes the
                            // callback's type parameter to DataBean.
                            resultCallBack.onSuccess(agrListBean.getData());
                        } else {
                            resultCallBack.onFail(agrListBean.getMsg());
                        }
                    }
                });
    }
}
