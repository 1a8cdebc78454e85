/*
 * Handles futures list, cancel and sell requests for a member. Each sends memberId, token and a
 * current timestamp with its own fields through ApIService. Replies arrive as a raw ResponseBody,
 * are decoded into a Gson JsonObject, and go to onSuccess when code is 0 or to onFail with msg
 * otherwise. The raw text is logged only after the callback has run, so a failed read logs null.
 * Only getRecordList overrides onError to turn stream errors into onFail; the other two methods
 * leave errors to BaseObserver.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MyFuturesModel extends BaseModle {

    // 期货列表
    public void getRecordList(String token, String memberId, int sortType, int pageNum, final ResultCallBack<JsonObject> callBack) {
        // Pages are fixed at 20 records. pageNum selects the page and sortType is sent under the
        // key type; both are boxed ints, so they are serialized as numbers.
        Map<String, Object> params = new HashMap<>();
        params.put("classId", "");
        params.put("type", sortType);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getMyFuturesList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the inherited composite lets the model dispose
                        // this request along with its others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody it) {
                        // This is declared outside the try so the log line after it can print
                        // whatever was read, or null if bytes() threw.
                        String response = null;
                        try {
                            response = new String(it.bytes());
                            JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // On success the data member is handed over as a JsonObject. If
                                // data is an array or a primitive, Gson's getAsJsonObject throws
                                // instead.
                                callBack.onSuccess(jsonObject.get("data").getAsJsonObject());
                            } else {
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Read failures reach the caller as the exception's toString.
                            callBack.onFail(e.toString());
                        }
                        // The log runs after the callback, so the callback fires first. If the
                        // callback throws, this line is skipped.
                        LogUtils.debug("[我的期货列表]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors delivered by the stream are printed and forwarded through the
                        // same onFail path that server-side failures use.
                        e.printStackTrace();
                        callBack.onFail(e.toString());
                    }
                });
    }

    // 撤销期货
    public void cancelFutures(String token, String memberId, String productId, final ResultCallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Cancelling identifies the entry by productId alone, and the reply's msg is the only
        // payload returned to the caller.
        params.put("productId", productId);
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .cancelFutures(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody it) {
                        String response = null;
                        try {
                            response = new String(it.bytes());
                            JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // Success passes msg rather than data, so both branches give the
                                // caller a message string.
                                callBack.onSuccess(jsonObject.get("msg").getAsString());
                            } else {
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                        LogUtils.debug("[撤销期货]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                    }
                });
    }

    // 卖出期货
    public void sellFutures(String token, String memberId, String productId, String price, final ResultCallBack<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        // price is forwarded as the caller's string without any parsing or range check here.
        params.put("price", price);
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .sellFutures(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody it) {
                        String response = null;
                        try {
                            response = new String(it.bytes());
                            JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // As in cancelFutures, both outcomes deliver the msg text, and
                                // only the callback method tells them apart.
                                callBack.onSuccess(jsonObject.get("msg").getAsString());
                            } else {
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            callBack.onFail(e.toString());
                        }
                        LogUtils.debug("[卖出期货]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                    }
                });
    }

}
