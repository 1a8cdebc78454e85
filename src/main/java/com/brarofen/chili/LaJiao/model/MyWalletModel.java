/*
 * Wraps four wallet and member endpoints of one API base as callback-style methods. Each method
 * builds a fresh parameter map that always holds token, memberId and a timestamp, which is the
 * current millisecond clock as a decimal string. It then asks HttpUilts for an ApIService proxy,
 * composes the RxUtils transformer and subscribes. Every response arrives as a raw ResponseBody
 * that is read to text, parsed with Gson into a JsonObject and routed by its integer code field: 0
 * goes to onSuccess, and anything else goes to onFail with the msg field.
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

public class MyWalletModel extends BaseModle {
    //钱包列表
    public void getRecordList(String token, String memberId, int pageNum, ResultCallBack<JsonObject> resultCallBack) {
        // Page size is fixed at 20, so pageNum only selects which block of 20 records comes back,
        // and the caller keeps the page counter.
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("pageNum", pageNum);
        mapBody.put("pageSize", 20);
        mapBody.put("memberId", memberId);
        mapBody.put("token", token);
        mapBody.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // The service proxy is fetched on every call rather than kept in a field, and compose
        // applies the RxUtils transformer before subscribe so that it wraps the whole request.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getMoneyRecord(mapBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collects this request's Disposable in the inherited
                        // mCompositeDisposable, alongside every other request the model has
                        // started.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Declared outside the try so that the debug log after it can still print
                        // the body; if bytes() throws, the log prints null.
                        String s = null;
                        try {
                            // bytes() reads the whole body in one go; an IOException here skips
                            // the code check and reaches onFail as the exception's toString text.
                            s = new String(responseBody.bytes());
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(s, JsonObject.class);
                            // Example: {"code":0,"data":{...}} hands the data object to onSuccess,
                            // while {"code":1,"msg":"..."} hands that msg to onFail; on success
                            // data must be a JSON object, or getAsJsonObject throws.
                            if (jsonObject.get("code").getAsInt() == 0) {
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                resultCallBack.onSuccess(data);
                            } else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                        // The body is logged only after the callback has run, on both the success
                        // and the failure path.
                        LogUtils.debug("[钱包列表]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport-level errors arrive here, as opposed to a nonzero code, and
                        // reach the caller as the throwable's toString text.
                        e.printStackTrace();
                        resultCallBack.onFail(e.toString());
                    }
                });
    }

    // 提现
    public void toWithdraw(String token, String memberId, String money, int type, ResultCallBack<String> resultCallBack) {
        // money is sent as the caller's string and type as an int, and neither is checked here.
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("money", money);
        mapBody.put("memberId", memberId);
        mapBody.put("type", type);
        mapBody.put("token", token);
        mapBody.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).withdrawMoney(mapBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String s = null;
                        try {
                            s = new String(responseBody.bytes());
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(s, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // On success the caller gets the server's msg text, not any data
                                // member.
                                resultCallBack.onSuccess(jsonObject.get("msg").getAsString());
                            } else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                        LogUtils.debug("[钱包提现]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + s);
                    }
                });
    }

    // 钱包充值
    public void toRecharge(String token, String memberId, String money, int type, ResultCallBack<JsonElement> resultCallBack) {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("memberId", memberId);
        mapBody.put("money", money);
        mapBody.put("type", type);
        mapBody.put("token", token);
        mapBody.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).rechargeMoney(mapBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String s = null;
                        try {
                            s = new String(responseBody.bytes());
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(s, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // data is passed on as the raw JsonElement without checking its
                                // kind, so an object, array or primitive reaches the caller as it
                                // is; if the member is absent, Gson's get returns null and
                                // onSuccess receives null.
                                resultCallBack.onSuccess(jsonObject.get("data"));
                            } else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                        LogUtils.debug("[钱包充值]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + s);
                    }
                });
    }

    //获取会员信息
    public void getMemberInfo(String memberId, String token, ResultCallBack<InfordetailsBean> resultCallBack) {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("memberId", memberId);
        mapBody.put("token", token);
        mapBody.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getInformation(mapBody)
                .compose(RxUtils.rxObserableSchedulerHelper())

                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = new String(responseBody.bytes());
                            // Unlike the other three methods, this one logs the body before
                            // parsing it.
                            LogUtils.debug("[会员信息和店铺认证]", ">>>>>>>>>>" + string);
                            JsonObject jsonObject = new Gson().fromJson(string, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // A second Gson instance maps the data element straight onto
                                // InfordetailsBean without turning it back into text.
                                resultCallBack.onSuccess(new Gson().fromJson(jsonObject.get("data"), InfordetailsBean.class));
                            } else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
    }

}
