/*
 * Fetches one page of a member's service list and hands it to the caller. getServiceList packs its
 * arguments into a JSON body and sends it through the HttpUilts API client. It registers the
 * subscription with the inherited mCompositeDisposable and forwards the decoded ServiceListBean
 * only when its code is 0.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ServiceListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_area extends BaseModle {
    public void getServiceList(String memberId,String pageNum,String pageSize,String token, Long tioms, ResultCallBack callBack){
        Map<String,Object> newmap=new HashMap<>();
        newmap.put("memberId",memberId);
        newmap.put("pageNum",pageNum);
        newmap.put("pageSize",pageSize);
        newmap.put("token",token);
        // The Long becomes text by concatenation, so 1700000000000L is sent as "1700000000000" and
        // a null Long is sent as the string "null".
        newmap.put("timestamp",tioms+"");
        String para = new Gson().toJson(newmap);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),para);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class).getServiceList(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ServiceListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers this request's Disposable with the inherited mCompositeDisposable,
                // where disposing it cancels the request.
                mCompositeDisposable.add(d);

            }

            @Override
            public void onNext(ServiceListBean serviceListBean) {
                // Any code other than 0 reaches no callback method here.
                if (serviceListBean.getCode()==0){
                    callBack.onSuccess(serviceListBean);
                }
            }
        });
    }
}
