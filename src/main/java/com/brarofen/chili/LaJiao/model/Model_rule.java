/*
 * Retrieves the list of sale and rental rules for a member. getRuleList puts memberId, token and a
 * call-time timestamp into a map and passes it to ApIService.getRuleList. It tracks the
 * subscription in the inherited composite disposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.RuleList;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

//租售规则

public class Model_rule extends BaseModle {
    public void getRuleList(String memberId, String token, ResultCallBack<RuleList> callBack) {
        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        // The timestamp is generated here, unlike the models that take it as a Long argument.
        map.put("timestamp",System.currentTimeMillis()+"");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class)
                .getRuleList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<RuleList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RuleList ruleList) {
                        // Code 0 hands the typed RuleList to onSuccess, and any other code hands
                        // getMsg() to onFail, so every parsed response gets exactly one callback.
                        if (ruleList.getCode()==0){
                            callBack.onSuccess(ruleList);
                        }else {
                            callBack.onFail(ruleList.getMsg());
                        }
                    }
                });
    }
}
