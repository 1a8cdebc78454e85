/*
 * Fetches market quotes: one product's current info, its price history, a nationwide price list
 * and the list of product varieties. Each method sends memberId, token and a millisecond timestamp
 * string through an ApIService proxy from HttpUilts, together with its own filters. It then reads
 * the raw ResponseBody as text and parses it with Gson. A top-level code of 0 means success, and
 * any other code sends msg to onFail. The methods differ in how deep they dig into data before
 * Gson turns it into beans or maps.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ProduceItem;
import com.brarofen.chili.LaJiao.bean.QuotesInfo;
import com.brarofen.chili.LaJiao.bean.QuotesItem;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class QuotesHallModel extends BaseModle {

    // 获取农产品信息
    public void getQuotesInfo(String memberId, String xToken, int productId, int areaType,
                              String areaCode, ResultCallBack<QuotesInfo> resultCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", xToken);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("productId", productId);
        params.put("areaType", areaType);
        params.put("areaCode", areaCode);
        // the token is left out of the logged request
        Map<String, Object> logParams = new HashMap<>(params);
        // Removing the key from the copy leaves params intact, so the request below still carries
        // the token and only the logged JSON lacks it.
        logParams.remove("token");
        LogUtils.debug("[获取农产品信息]", "-----请求----" + new Gson().toJson(logParams));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getQuotesInfo(params)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = new String(responseBody.bytes());
                    Log.d("[获取农产品信息]", ">>>>>>>>>>>>>>>>\n" + string);

                    JsonObject jsonObject = new Gson().fromJson(string, JsonObject.class);
                    if (jsonObject.get("code").getAsInt() == 0) {
                        // data is decoded straight into QuotesInfo, and no TypeToken is needed
                        // because the target is a plain class.
                        QuotesInfo info = new Gson().fromJson(jsonObject.get("data"), QuotesInfo.class);
                        resultCallBack.onSuccess(info);
                    } else resultCallBack.onFail(jsonObject.get("msg").getAsString());
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }

    //获取农产品历史信息
    public void getQuotesHistory(String memberId, String xToken, int productId, int areaType,
                                 String areaCode, int historyType, ResultCallBack<List<Map<String, String>>> resultCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", xToken);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("productId", productId);
        params.put("areaType", areaType);
        params.put("areaCode", areaCode);
        // The same filters as getQuotesInfo plus historyType; this request is not logged before
        // sending.
        params.put("historyType", historyType);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getQuotesHistory(params)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = new String(responseBody.bytes());
                    Log.d("[获取农产品历史信息]", ">>>>>>>>>>>>>>>>\n" + string);

                    JsonObject jsonObject = new Gson().fromJson(string, JsonObject.class);
                    if (jsonObject.get("code").getAsInt() == 0) {
                        // data must be an array whose first element is itself an array of objects;
                        // any later elements are ignored.
                        JsonArray data = jsonObject.get("data").getAsJsonArray();
                        // An empty outer array counts as success with an empty list;
                        // getProduceList reports its empty case through onFail instead.
                        if (data.size() == 0) {
                            resultCallBack.onSuccess(new ArrayList<>());
                            return;
                        }
                        // Example: data [[{"k":"1"},{"k":"2"}],[...]] yields a list of two maps,
                        // k→1 and k→2, and every value is read as a String.
                        JsonArray asJsonArray = data.get(0).getAsJsonArray();
                        // The anonymous TypeToken subclass keeps the generic type List<Map<String,
                        // String>>, which erasure would otherwise lose, so Gson knows to build a
                        // list of string maps.
                        List<Map<String, String>> list = new Gson().fromJson(asJsonArray, new TypeToken<List<Map<String, String>>>() {
                        }.getType());
                        resultCallBack.onSuccess(list);
                    } else resultCallBack.onFail(jsonObject.get("msg").getAsString());
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }

    //获取全国农产品价格
    public void getQuotesList(String memberId, String xToken, int productId, ResultCallBack<List<QuotesItem>> resultCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("productId", productId);
        // Always asks for the first page of 20 rows, and the method takes no paging argument.
        params.put("pageIndex", 1);
        params.put("pageRows", 20);
        params.put("token", xToken);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getQuotesList(params)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = new String(responseBody.bytes());
                    Log.d("[获取全国农产品价格]", ">>>>>>>>>>>>>>>>\n" + string);
                    JsonObject jsonObject = new Gson().fromJson(string, JsonObject.class);
                    if (jsonObject.get("code").getAsInt() == 0) {
                        // This endpoint nests a second envelope inside data: the outer code must
                        // be 0 and then data.code must be 0, with the rows in data.data. Example:
                        // {"code":0,"data":{"code":0,"data":[...]}} succeeds, while an inner code
                        // of 1 gives 无数据 rather than any server message.
                        if (jsonObject.get("data").getAsJsonObject().get("code").getAsInt() == 0) {
                            JsonArray asJsonArray = jsonObject.get("data").getAsJsonObject().get("data").getAsJsonArray();
                            // Each row of the inner array becomes one QuotesItem, through a
                            // TypeToken for the generic list type.
                            List<QuotesItem> list = new Gson().fromJson(asJsonArray, new TypeToken<List<QuotesItem>>() {
                            }.getType());
                            resultCallBack.onSuccess(list);
                        } else resultCallBack.onFail("无数据");
                    } else resultCallBack.onFail(jsonObject.get("msg").getAsString());
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }

    //获取品种列表
    public void getProduceList(String memberId, String xToken, final ResultCallBack<List<ProduceItem>> resultCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", xToken);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getProduceList(params)
                .compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = new String(responseBody.bytes());
                    Log.d("[获取品种列表]", ">>>>>>>>>>>>>>>>\n" + string);

                    JsonObject jsonObject = new Gson().fromJson(string, JsonObject.class);
                    if (jsonObject.get("code").getAsInt() == 0) {
                        JsonArray data = jsonObject.get("data").getAsJsonArray();
                        // The || short-circuits, so data.get(0) is read only when the outer array
                        // is non-empty. An empty outer array and an empty agriculturalProduct
                        // array both report 无数据 through onFail.
                        if (data.size() == 0 || data.get(0).getAsJsonObject().get("agriculturalProduct").getAsJsonArray().size() == 0) {
                            resultCallBack.onFail("无数据");
                            return;
                        }
                        // Only the first element's agriculturalProduct array is used; for data
                        // [{"agriculturalProduct":[{...},{...}]}] the caller gets two ProduceItem
                        // entries.
                        JsonArray asJsonArray = data.get(0).getAsJsonObject().get("agriculturalProduct").getAsJsonArray();
                        List<ProduceItem> list = new Gson().fromJson(asJsonArray, new TypeToken<List<ProduceItem>>() {
                        }.getType());
                        resultCallBack.onSuccess(list);
                    } else resultCallBack.onFail(jsonObject.get("msg").getAsString());
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }
}
