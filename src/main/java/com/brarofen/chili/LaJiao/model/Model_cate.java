/*
 * Loads two lists for a member. getmarker fetches the materials list by passing a plain map to the
 * API, and getSmalllist fetches the smalls list for one class id by posting a JSON body. Both go
 * through the HttpUilts API client, register their subscription with the inherited
 * mCompositeDisposable, and call onSuccess only when the returned code is 0.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.bean.SmallsListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_cate extends BaseModle {
    public void getmarker( String memberId,String token,ResultCallBack callBack){
        Map<String,Object> newmap=new HashMap<>();
        newmap.put("memberId",memberId);
        newmap.put("token",token);
        newmap.put("timestamp",System.currentTimeMillis()+"");
        // The map is passed as it is, so its encoding is set by the getMaterialsList declaration
        // in ApIService.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class).getMaterialsList( newmap).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<MaterialsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(MaterialsListBean materialsListBean) {
                // Other codes reach no callback.
                if (materialsListBean.getCode()==0){
                    callBack.onSuccess(materialsListBean);
                }
                materialsListBean.getCode();
            }
        });
    }
    public void getSmalllist(int id ,String memberId,String token,ResultCallBack callBack){
        Map<String,Object> newmap=new HashMap<>();
        // The int id is written as a JSON number under classId, so an id of 7 becomes "classId":7.
        newmap.put("classId",id);
        newmap.put("memberId",memberId);
        newmap.put("token",token);
        newmap.put("timestamp",System.currentTimeMillis()+"");
        // Gson serialises the HashMap in its iteration order, so the order of keys in the body is
        // not fixed.
        String para = new Gson().toJson(newmap);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),para);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/",ApIService.class).getSmallsList(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<SmallsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SmallsListBean serviceListBean) {
                // Despite the variable's name, this is a SmallsListBean, and it is passed whole to
                // onSuccess.
                if (serviceListBean.getCode()==0){
                    callBack.onSuccess(serviceListBean);
                }
            }
        });
    }

}
