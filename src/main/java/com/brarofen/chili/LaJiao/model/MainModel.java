/*
 * Requests the member's profile and shop certification information and returns it as an
 * InfordetailsBean. The raw response body is read, logged, parsed as a JsonObject and judged by
 * its code field: 0 maps data onto the bean and passes it to onSuccess, while any other value
 * passes msg to onFail. The subscription's Disposable goes into mCompositeDisposable from
 * BaseModle so the owner can cancel the request.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MainModel extends BaseModle {

/**
 * The parameters are memberId first and then token, the opposite order from several other models,
 * so callers must match this signature.
 */
public           void getInfo(String memberId, String token, ResultCallBack<InfordetailsBean> resultCallBack){
         Map<String,Object> param=new HashMap<>();
         param.put("memberId",memberId);
         param.put("token",token);
    param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getInformation(param)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                      mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String json;
                        try {
                            json = new String(body.bytes());
                            // The body is logged before it is parsed, so the raw text is recorded
                            // even when the code is non-zero.
                            LogUtils.debug("[会员信息和店铺认证]", ">>>>>>>>>>" + json);
                            JsonObject clazz = new Gson().fromJson(json, JsonObject.class);
                            int code = clazz.get("code").getAsInt();
                            // data is read before the code is checked but is used only in the
                            // success branch.
                            JsonElement data = clazz.get("data");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // Gson maps the data element onto InfordetailsBean, and that bean
                                // is the only thing the callback sees.
                                resultCallBack.onSuccess(gson.fromJson(data,InfordetailsBean.class));
                            } else {
                                JsonElement msg = clazz.get("msg");
                                resultCallBack.onFail(msg.getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed body read reaches the caller as the exception's toString()
                            // through onFail.
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
        }
}
