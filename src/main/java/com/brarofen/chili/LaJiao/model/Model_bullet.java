/*
 * Fetches one page of the share list for a label, twenty items per page, and passes the decoded
 * ShareListBean to the caller when its code is 0. The request map goes straight to the HttpUilts
 * API client, and the subscription is registered with the inherited mCompositeDisposable.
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

public class Model_bullet extends BaseModle {
    public void getShartList(String labelId, int page, String memberId, String token, ResultCallBack resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        // The labelId argument is sent under the key classId.
        newmap.put("classId", labelId);
        newmap.put("pageNum", page);
        // The page size is fixed at 20, so if pageNum counts from 1, page 3 covers items 41 to 60.
        newmap.put("pageSize", 20);
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        newmap.put("timestamp", System.currentTimeMillis() + "");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getshareList(newmap).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ShareListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ShareListBean shareListBean) {
                if (shareListBean.getCode() == 0) {
                    // Other codes produce no callback.
                    resultCallBack.onSuccess(shareListBean);
                }
            }
        });
    }
}
