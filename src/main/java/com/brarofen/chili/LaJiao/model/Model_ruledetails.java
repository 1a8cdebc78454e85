/*
 * Fetches the details of one rule. getRuleInfo serializes ruleId, memberId, token and timestamp
 * into a JSON body with Gson and posts it through ApIService.getRuleInfo. It registers the
 * subscription in the inherited composite. Only a response with code 0 is passed on, through
 * onSuccess.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.RuleInfoBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//租售规则详情

public class Model_ruledetails extends BaseModle {
    public void getRuleInfo(String ruleId, String memberId, String token, Long timestamp, ResultCallBack callBack) {
        HashMap<String,Object> parameter=new HashMap<>();
        parameter.put("ruleId",ruleId);
        parameter.put("memberId",memberId);
        parameter.put("token",token);
        // The timestamp comes from the caller: 1234L is sent as "1234", and null as "null".
        parameter.put("timestamp",String.valueOf(timestamp));
        Gson gson=new Gson();
        String s = gson.toJson(parameter);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getRuleInfo(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<RuleInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RuleInfoBean ruleInfoBean) {
                        // Any non-zero code ends silently because onFail is never called, so a
                        // caller showing a loading state must clear it some other way.
                        if (ruleInfoBean.getCode()==0){
                            callBack.onSuccess(ruleInfoBean);
                        }
                    }
                });
    }
}
