/*
 * Sends address-book requests for a member to the app's HTTP API and reports each outcome through
 * a ResultCallBack. Each method builds a parameter map that always carries token and a millisecond
 * timestamp. It then gets the ApIService proxy from the HttpUilts singleton, applies the RxUtils
 * transformer and subscribes with a BaseObserver, which adds its Disposable to the inherited
 * mCompositeDisposable when the subscription starts. Three methods receive typed beans and forward
 * them when code is 0, or forward their msg otherwise; getAddressInfo instead parses the raw body
 * itself and hands back only its data object. Addressdefault is the only one that sends its map as
 * a JSON request body rather than passing the map to the service method.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddresschangeBean;
import com.brarofen.chili.LaJiao.bean.DeliveAddRessBean;
import com.brarofen.chili.LaJiao.bean.TheDefaultBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The only state is the inherited mCompositeDisposable, and each call builds its own map. Results
 * therefore arrive later through the callback, never as a return value.
 */
public class Model_deliveaddress extends BaseModle {
    /**
     * Adds a new address; isdeDefault is stored under the key "default" as an Integer, so a caller
     * passing 1 puts "default" -> 1 into the parameters.
     */
    public void getDeliveAddress(String memberId, String phone,String fullName,String province, String city,String area,String address,int isdeDefault,String token, ResultCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("phone",phone);
        params.put("fullName",fullName);
        params.put("province",province);
        params.put("city",city);
        params.put("area",area);
        params.put("address",address);
        params.put("default",isdeDefault);
        params.put("token", token);
        // The timestamp is taken at call time as a decimal string, so a clock value of 1234 ms
        // becomes "1234".
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getDeliveaddress(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<DeliveAddRessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable keeps this request in the model's composite
                        // alongside the other requests it has started.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DeliveAddRessBean deliveAddRessBean) {
                        // A code of 0 is the only success value; any other code, negative ones
                        // included, sends the server's msg to onFail.
                        if (deliveAddRessBean.getCode() == 0) {
                            callBack.onSuccess(deliveAddRessBean);
                            // Logged after the callback, so this line appears only once onSuccess
                            // has returned without throwing.
                            Log.d("ss", "onNext: " +deliveAddRessBean);
                        } else {
                            callBack.onFail(deliveAddRessBean.getMsg());
                        }
                    }
                });
    }
    /**
     * Edits the existing address identified by addressId. The parameter order differs from
     * getDeliveAddress (phone comes first, memberId sixth), so arguments must be matched to this
     * signature and not copied from the add call.
     */
    public void getChange(String phone,String fullName, String province, String city, String area,String memberId,int isDefault,String address, String addressId,String token,  ResultCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone",phone);
        params.put("fullName",fullName);
        params.put("province",province);
        params.put("city",city);
        params.put("area",area);
        params.put("memberId",memberId);
        params.put("default",isDefault);
        params.put("address",address);
        params.put("addressId",addressId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAddresschange(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AddresschangeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddresschangeBean addresschangeBean) {
                        // Same success rule as the add call: code 0 forwards the whole
                        // AddresschangeBean, and anything else forwards only its msg.
                        if (addresschangeBean.getCode()==0){
                            callBack.onSuccess(addresschangeBean);
                        } else {
                            callBack.onFail(addresschangeBean.getMsg());
                        }
                    }
                });
    }
    /**
     * Marks addressId as the member's default address. The raw HashMap holds only strings, so Gson
     * writes every value as a JSON string, e.g. {"memberId":"7","addressId":"3",...}, with key
     * order following the HashMap.
     */
    public void Addressdefault(String memberId,String addressId,String token,  ResultCallBack callBack) {
        HashMap params = new HashMap();
        params.put("memberId",memberId);
        params.put("addressId",addressId);
        params.put("token",token);
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        String json = new Gson().toJson(params);
        // The explicit UTF-8 JSON content type goes with the serialized map, and the service
        // method receives this body instead of the map itself.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAddressdefault(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<TheDefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(TheDefaultBean theDefaultBean) {
                        if (theDefaultBean.getCode()==0){
                            callBack.onSuccess(theDefaultBean);
                        } else {
                            callBack.onFail(theDefaultBean.getMsg());
                        }
                    }
                });

    }
    /**
     * Fetches one address by addressId. Unlike the other methods here, it yields a JsonObject: the
     * callback receives the response's data object, not the whole envelope.
     */
    public void getAddressInfo(String memberId, String token, String addressId, ResultCallBack<JsonObject> resultCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("addressId", addressId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAddressInfo(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read into memory in one go and decoded with the platform
                            // default charset before it is parsed.
                            String json = new String(responseBody.bytes());
                            Log.d("[查询地址]", ">>>>>>>>>>>>>>>>\n" + json);
                            JsonObject resJson = new Gson().fromJson(json, JsonObject.class);
                            // Reads code, data and msg straight from the envelope; on success,
                            // data must be a JSON object for getAsJsonObject to return it.
                            if (resJson.get("code").getAsInt() == 0) { //成功
                                resultCallBack.onSuccess(resJson.get("data").getAsJsonObject());
                            } else {
                                resultCallBack.onFail(resJson.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            // Only a failure while reading the body reaches this branch. It is
                            // reported to onFail as the exception's toString text, which is the
                            // class name followed by its message.
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
    }
}
