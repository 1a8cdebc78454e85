/*
 * Backs the supply-release screen with four independent requests: publishing a supply listing as a
 * JSON body, loading product categories, loading chili grades, and uploading one image as a
 * multipart PNG. Each call reads its own timestamp at call time where it sends one, subscribes
 * through the shared API service and the RxUtils transformer, and files the subscription in
 * mCompositeDisposable. Results go to the caller's ResultCallBack. uploadImg returns only the data
 * string from the response.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.SupplyReleaseBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Model_supplurelease extends BaseModle {
    //发布供应
    public void getSupply(String memberId, String goodclass, String supperPrice, String level, String fromword, String go, String conment, String title, List<String> imagesPath, String token, ResultCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodclass", goodclass);
        map.put("supperPrice", supperPrice);
        map.put("level", level);
        map.put("fromword", fromword);
        map.put("go", go);
        map.put("conment", conment);
        map.put("title", title);
        // sort is fixed at 0 for every published supply.
        map.put("sort", 0);
        // Gson serialises the path list as a JSON array of strings, so an empty list becomes [].
        map.put("imagesPath", imagesPath);
        map.put("token", token);
        // The timestamp is taken at call time and sent as a decimal string of milliseconds.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String s = new Gson().toJson(map);
        // The whole map, including token and timestamp, travels as one JSON request body rather
        // than as separate parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        Observable<SupplyReleaseBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getsupply(body);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<SupplyReleaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SupplyReleaseBean supplyReleaseBean) {
                // Code 0 means the listing was published; otherwise the server message is
                // reported.
                if (supplyReleaseBean.getCode() == 0) {
                    callBack.onSuccess(supplyReleaseBean);
                } else {
                    callBack.onFail(supplyReleaseBean.getMsg());
                }

            }
        });
    }

    //获取产品大类
    public void getBList(String uid, String token, ResultCallBack resultCallBack) {
        HashMap<String, Object> map = new HashMap<>();
        // parentId is fixed at 1; only memberId and token vary between calls.
        map.put("parentId", 1);
        map.put("memberId", uid);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<BListBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getBList(map);

        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<BListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BListBean bListBean) {
                // Only code 0 reaches the callback. Other codes produce no callback at all, so a
                // waiting caller gets neither onSuccess nor onFail.
                if (bListBean.getCode() == 0) {
                    resultCallBack.onSuccess(bListBean);
                }
            }
        });
    }

    //获取辣椒分级
    public void getLevelList(String token, String memberId, ResultCallBack<ChiliGradeBean> callBack) {
        // Parameters go in a plain map handed to getChiliGrade rather than in a JSON body.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", token);
        paramMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        paramMap.put("memberId", memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getChiliGrade(paramMap).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ChiliGradeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ChiliGradeBean bean) {
                // Code 0 delivers the whole ChiliGradeBean; any other code delivers its msg.
                if (bean.getCode() == 0) {
                    callBack.onSuccess(bean);
                } else {
                    callBack.onFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(String path, ResultCallBack<String> callBack) {
        // The file is not opened here; OkHttp reads it only when it writes the request body.
        File imageFile = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), imageFile);
        // The form field is "file" and the file name is generated from the clock, such as
        // Img123.png. The content type is image/png whatever the file holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", body);
        Observable<UploadBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(part);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<UploadBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UploadBean bean) {
                Log.d("[上传单图]", "----------------- " + bean);
                if (bean.getCode() == 0) {
                    // Success returns just getData(), typed as String by the callback, not the
                    // whole bean.
                    callBack.onSuccess(bean.getData());
                } else {
                    callBack.onFail(bean.getMsg());
                }
            }
        });
    }
}
