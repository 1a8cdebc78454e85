/*
 * Publishes a new ask for a member and reports the outcome. getAskrelease builds a JSON body from
 * the title, price, location, image path, text and credentials, then posts it through the
 * HttpUilts API client. It registers the subscription with the inherited mCompositeDisposable.
 * Code 0 sends the whole bean to onSuccess; any other code sends the server msg to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AskReleaseBean;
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

public class Model_askrelease extends BaseModle {
    public void getAskrelease(String title, String price, String address, String area, String imagesPath, String content, String memberId, String token, Long timestamp, ResultCallBack callBack){
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("title", title);
        // price is sent as the caller's string, not converted to a number.
        newmap.put("price", price);
        newmap.put("address", address);
        newmap.put("area",area);
        // imagesPath is forwarded as a single string exactly as the caller built it.
        newmap.put("imagesPath", imagesPath);
        newmap.put("content", content);
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        newmap.put("timestamp", timestamp+"");
        String s = new Gson().toJson(newmap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getAskrelease(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<AskReleaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(AskReleaseBean askReleaseBean) {
                if (askReleaseBean.getCode()==0){
                    // The caller receives the whole bean, not only its data.
                    callBack.onSuccess(askReleaseBean);
                } else {
                    callBack.onFail(askReleaseBean.getMsg());
                }
            }
        });
    }
}
