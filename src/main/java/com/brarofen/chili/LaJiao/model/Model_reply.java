/*
 * Requests one page of answers for a member. getQaAnswer fills a map with the member, page number,
 * a fixed page size of 20, token and a timestamp taken at call time. It hands the map directly to
 * the getQaAnswer method of ApIService, and the bean is forwarded to onSuccess with no code check.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.QaAnswerBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_reply extends BaseModle {
    public void getQaAnswer(String memberId, int pageNum, String token, ResultCallBack resultCallBack) {
        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("pageNum",pageNum);
        // The page size is fixed here, so callers choose only pageNum, never the size.
        map.put("pageSize",20);
        map.put("token",token);
        // Appending to an empty string turns the current epoch milliseconds into the String form
        // that the other models also send.
        map.put("timestamp",System.currentTimeMillis()+"");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getQaAnswer(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<QaAnswerBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(QaAnswerBean bean) {
                        resultCallBack.onSuccess(bean);
                    }
                });
    }
}
