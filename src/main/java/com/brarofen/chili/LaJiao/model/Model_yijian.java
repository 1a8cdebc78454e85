/*
 * Submits user feedback and uploads a feedback image. uploadImg posts one file as a multipart PNG
 * and returns only the response's data string. getYijian sends memberId, content, an img string,
 * token and a call-time timestamp as a JSON body to getopinion. Both keep their subscription in
 * mCompositeDisposable and report through ResultCallBack, with code 0 as success.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.OpinionBean;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Model_yijian extends BaseModle {

    public void getYijian(String memberId, String content, String img, String token, ResultCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("content", content);
        // img is a single string sent as given; with Gson's default null handling, a null value is
        // left out of the JSON.
        map.put("img", img);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        String s = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Observable<OpinionBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getopinion(body);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OpinionBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(OpinionBean opinionBean) {
                if (opinionBean.getCode() == 0) {
                    callBack.onSuccess(opinionBean);
                } else {
                    // Failures report the numeric code as text, such as "3", rather than a server
                    // message.
                    callBack.onFail(String.valueOf(opinionBean.getCode()));
                }
            }
        });

    }

    /**
     * 图片上传
     */
    public void uploadImg(String path, ResultCallBack<String> callBack) {
        File imageFile = new File(path);
        // OkHttp reads the file only while writing the body, so a bad path fails during the
        // upload, not here.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), imageFile);
        // The part is named "file" and is given a name like Img123.png, built from the current
        // time in milliseconds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", body);
        Observable<UploadBean> observable = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(part);
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<UploadBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UploadBean bean) {
                // The bean's toString is logged before the code check, so every reply is logged.
                Log.d("[上传单图]", "----------------- " + bean);
                if (bean.getCode() == 0) {
                    callBack.onSuccess(bean.getData());
                } else {
                    callBack.onFail(bean.getMsg());
                }
            }
        });
    }

}
