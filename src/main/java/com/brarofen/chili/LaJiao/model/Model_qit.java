/*
 * Fetches a page of information entries. The paging, title and type filters, member id, token and
 * the caller's timestamp go into a map, which Gson serializes into a JSON body posted through
 * ApIService. The InformationBean is then forwarded to the callback without a code check.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.InformationBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_qit extends BaseModle {

    /**
     * Because pageNum and pageSize arrive as Strings, Gson writes them as JSON strings, so pageNum
     * "2" is sent as "2" rather than the number 2. The timestamp is also converted to text, and a
     * null timestamp becomes "null".
     */
    public void getinformation(String pageNum, String pageSize, String title, String type, String memberId, String token, Long timestamp, ResultCallBack resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("title", title);
        map.put("type", type);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(timestamp));

        Gson gsonObj = new Gson();
        String json = gsonObj.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getInformationlist(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<InformationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InformationBean bean) {
                        resultCallBack.onSuccess(bean);
                    }
                });
    }
}
