/*
 * Publishes a rental listing. getColdRent maps the form fields, member, status and token into a
 * HashMap, turns it into a JSON body with Gson and posts it via the ApIService from HttpUilts. The
 * response is logged first. Code 0 then goes to onSuccess with the whole bean, and any other code
 * goes to onFail with a fixed message.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.RentalReleaseBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//release

public class Model_rentalrelease extends BaseModle {
    public void getColdRent(String title, String price, String address, String area, String imagepath, String content,String memberId,String statu,String token,Long timestamp, ResultCallBack resultCallBack) {
        HashMap<String,Object> parameter=new HashMap<>();
        parameter.put("title",title);
        parameter.put("price",price);
        parameter.put("address",address);
        parameter.put("area",area);
        // Map keys are the JSON field names sent, and some differ from the parameter names:
        // imagepath goes out as imagesPath and content as conent. Keep the keys when renaming
        // parameters.
        parameter.put("imagesPath",imagepath);
        parameter.put("conent",content);
        parameter.put("memberId",memberId);
        parameter.put("statu",statu);
        parameter.put("token",token);
        parameter.put("timestamp",String.valueOf(timestamp));
        Gson gson=new Gson();
        String s = gson.toJson(parameter);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getColdRent(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<RentalReleaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable in the inherited composite lets the model
                        // dispose this request together with its other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RentalReleaseBean rentalReleaseBean) {
                        Log.d("TAG", "RentalReleaseBean: "+rentalReleaseBean);
                        if (rentalReleaseBean.getCode()==0){
                            resultCallBack.onSuccess(rentalReleaseBean);
                        }else{
                            // The caller receives this fixed text, not the message carried in the
                            // response.
                            resultCallBack.onFail("三生三世");
                        }
                    }
                });
    }
}
