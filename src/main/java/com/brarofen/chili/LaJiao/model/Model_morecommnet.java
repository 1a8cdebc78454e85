/*
 * Requests one page of entries for a goods id from getCommentList and hands the decoded
 * EvaluationListBean to a raw callback, registering the subscription in the inherited
 * mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_morecommnet extends BaseModle {
    /**
     * Every paging value arrives as a string and the timestamp comes from the caller.
     * String.valueOf on a null Long yields the text null, which is then sent as is.
     */
    public void Conmment(String memberId, String goodsId, String pageNum,
                         String pageSize, String type, String token,
                         Long timestamp,ResultCallBack callBack){
        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("goodsId",goodsId);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("type",type);
        map.put("token",token);
        map.put("timestamp", String.valueOf(timestamp));


        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getCommentList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<EvaluationListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable in the inherited mCompositeDisposable lets
                        // this request be disposed through that composite.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(EvaluationListBean evaluationListBean) {
                        // Only code 0 reaches the callback; any other code calls neither onSuccess
                        // nor onFail, so the caller hears nothing.
                        if (evaluationListBean.getCode()==0){
                            callBack.onSuccess(evaluationListBean);
                        }

                    }
                });
    }
}
