/*
 * Fetches one page of rental listings. getRentList packs paging, status, login and location values
 * into a map, serializes it with Gson into a JSON request body, and posts it through the
 * ApIService that HttpUilts returns for the shared base URL. The subscription is registered in the
 * inherited mCompositeDisposable. Only a response whose code is 0 reaches the callback's
 * onSuccess.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.RentalListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//出租列表

public class Model_rentalf extends BaseModle {
    public void getRentList(String pageSize, String pageNum, String statu, String token, String memberId, Long timestamp, String province, String city, String address, ResultCallBack resultCallBack) {
        HashMap<String,Object> parameter=new HashMap<>();
        parameter.put("pageSize",pageSize);
        parameter.put("pageNum",pageNum);
        parameter.put("statu",statu);
        parameter.put("token",token);
        parameter.put("memberId",memberId);
        // String.valueOf on the boxed Long gives "1234" for 1234L. It gives the literal "null" if
        // timestamp is null, because the Object overload is chosen.
        parameter.put("timestamp",String.valueOf(timestamp));
        parameter.put("province",province);
        parameter.put("city",city);
        parameter.put("address",address);
        Gson gson=new Gson();
        String s = gson.toJson(parameter);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getRentaList(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<RentalListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RentalListBean rentalListBean) {
                        // A non-zero code calls neither onSuccess nor onFail, so the caller gets
                        // no answer in that case.
                        if (rentalListBean.getCode()==0){
                            resultCallBack.onSuccess(rentalListBean);
                        }
                    }
                });
    }
}
