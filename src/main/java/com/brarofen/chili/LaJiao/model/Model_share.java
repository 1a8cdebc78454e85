/*
 * Posts a market share entry and loads the category list used when composing one. getSharing reads
 * the raw response body and parses it with Gson itself, while getBList lets the service
 * deserialize the reply into BListBean. Both send the member id, the token and a millisecond
 * timestamp, register their subscription in the inherited mCompositeDisposable and report through
 * ResultCallBack.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class Model_share extends BaseModle {


    /**
     * Sends one share post; address is sent as province and longorlat as city. The server's msg
     * text is returned both on success and on failure.
     */
    public void getSharing(String id, String price, String text,String address,String longorlat,String weather,String member_id, String token, ResultCallBack<String> resultCallBack) {
        String urls = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("classId", id);
        map.put("price", price);
        map.put("content", text);
        map.put("memberId", member_id);
        map.put("province", address);
        map.put("city", longorlat);
        map.put("weather", weather);
        map.put("token", token);

        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(urls, ApIService.class).getSharing(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {

                        try {
                            // body.bytes() reads the whole body into memory, and new String
                            // decodes it with the platform default charset; this read is what can
                            // throw the IOException handled below.
                            String response = new String(body.bytes());
                            Log.d("[行情分享]", ">>>>>>>>>>>>>>>>\n" + response);
                            // Parsing into a generic JsonObject instead of a bean means only the
                            // code and msg fields are read.
                            JsonObject f = new Gson().fromJson(response, JsonObject.class);
                            // Code 0 is success, so {"code":0,"msg":"ok"} leads to onSuccess("ok")
                            // and {"code":5,"msg":"bad"} to onFail("bad").
                            if (f.get("code").getAsInt() == 0) {

                                resultCallBack.onSuccess(f.get("msg").getAsString());
                            } else {
                                resultCallBack.onFail(f.get("msg").getAsString());
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed body read is reported as the exception's toString text, so
                            // the caller still gets a callback on that path.
                            resultCallBack.onFail(e.toString());
                        }


                    }
                });
    }

    /**
     * Loads the child categories of parent 1 and passes only the data list on success, or the
     * server's msg on failure.
     */
    public void getBList(String id, String token, ResultCallBack<List<BListBean.DataBean>> resultCallBack) {
        String urls = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        // parentId is fixed at 1 rather than taken from the caller.
        map.put("parentId", 1);
        map.put("memberId", id);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(urls, ApIService.class).getBList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean listBean) {
                        if (listBean.getCode() == 0) {

                            resultCallBack.onSuccess(listBean.getData());
                        } else {
                            resultCallBack.onFail(listBean.getMsg());
                        }

                    }
                });
    }
}
