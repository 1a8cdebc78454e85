/*
 * Builds the request parameters for a paged goods list, a category list and a grade list, sends
 * each through the shared HTTP client's API interface and reports the outcome to a ResultCallBack.
 * Each call is composed with RxUtils' scheduler helper, and each of its three subscriptions adds
 * its Disposable to mCompositeDisposable, inherited from BaseModle, so the owner of that container
 * can cancel requests still in flight. Every response is judged by its numeric code: 0 passes a
 * result to onSuccess, and any other value passes the server's msg text to onFail. The paged list
 * reads the raw body and returns only its data object, while the other two return the whole parsed
 * bean.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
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

public class FuturesListModel extends BaseModle {

    /**
     * Sends classId, goodsProp, the caller's page number and a fixed page size of 20, together
     * with the member id and token. The result arrives on the listener, not as a return value.
     */
    public void getFuturesList(String token, String mermberId, String classId, String goodsProp, int page, ResultCallBack<JsonObject> listener) {

        Map<String, Object> params = new HashMap<>();
        params.put("classId", classId);
        params.put("goodsProp", goodsProp);
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("memberId", mermberId);
        params.put("token", token);
        // The timestamp is the current epoch milliseconds written as a decimal string, so a clock
        // reading of 1234 is sent as "1234" rather than as a number.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getFuturesList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the Disposable in the shared container is what lets this request
                        // be disposed together with the model's other pending requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            // bytes() reads the whole body into memory at once, and new String
                            // decodes it with the platform's default charset. A failed read lands
                            // in the catch below and reaches the listener as the exception's
                            // toString().
                            json = new String(body.bytes());
                            JsonObject object = new Gson().fromJson(json, JsonObject.class);
                            int code = object.get("code").getAsInt();
                            if (code == 0) {
                                // On code 0 only the data member is passed on, as a JsonObject, so
                                // the listener never sees code or msg.
                                listener.onSuccess(object.get("data").getAsJsonObject());
                            } else {
                                listener.onFail(object.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            listener.onFail(e.toString());
                        }
                        // The raw JSON is logged after either branch. It is null here if reading
                        // the body threw.
                        LogUtils.debug("[期货列表]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + json);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors such as a failed connection or a bad HTTP status come here
                        // instead of onNext, and are reported through the same onFail path.
                        e.printStackTrace();
                        listener.onFail(e.toString());
                    }

                });
    }


    /**
     * Always asks for the children of parentId 1. On success the whole BListBean is handed over,
     * code and msg included.
     */
    public void getCateList(String token, String memberId,ResultCallBack callBack) {
        HashMap<String, Object> listMap = new HashMap<>();
        listMap.put("parentId", 1);
        listMap.put("token", token);
        listMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        listMap.put("memberId",memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getBList(listMap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean bListBean) {

                        // Code 0 is success; any other code forwards the bean's msg text.
                        if (bListBean.getCode() == 0) {
                            callBack.onSuccess(bListBean);
                        } else {
                            callBack.onFail(bListBean.getMsg());
                        }
                    }

                });
    }

    /*获取等级--*/
    public void getLevelList(String token, String memberId,ResultCallBack<ChiliGradeBean> back){
        // Sends only the token, timestamp and member id. On code 0 the whole ChiliGradeBean goes
        // to onSuccess, otherwise its msg goes to onFail.
        Map<String,Object> params=new HashMap<>();
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("memberId",memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getChiliGrade(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ChiliGradeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChiliGradeBean baseResult) {
                        if (baseResult.getCode()==0){
                            back.onSuccess(baseResult);
                        }else {
                            back.onFail(baseResult.getMsg());
                        }
                    }

                });

    }

}
