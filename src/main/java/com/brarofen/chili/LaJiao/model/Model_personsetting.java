/*
 * Updates a member's profile and uploads a single image. changePersonInfo sends the new name and
 * avatar value with memberId, token and a timestamp, then routes the reply by its code. uploadImg
 * wraps a local file as one multipart part and hands the UploadBean to the callback. Both store
 * their subscription in the inherited mCompositeDisposable and report back asynchronously through
 * ResultCallBack.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ChangeInfoBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Model_personsetting extends BaseModle {
    public void changePersonInfo(String memberId, String token, String memberAvator, String memberName, ResultCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("memberName", memberName);
        params.put("memberAvator", memberAvator);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getChangeInfo(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ChangeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is held in the model's shared mCompositeDisposable
                        // together with its other requests, so this request can be disposed along
                        // with them.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChangeInfoBean listBean) {
                        Log.d("TAG", "onNext:------------------ " + listBean);
                        // Code 0 passes the whole ChangeInfoBean to onSuccess. Any other code
                        // sends getMsg to onFail.
                        if (listBean.getCode() == 0) {
                            callBack.onSuccess(listBean);
                        } else {
                            callBack.onFail(listBean.getMsg());
                        }
                    }
                });
    }

    public void uploadImg(String imgPath, ResultCallBack callBack) {
        File img = new File(imgPath);
        // The file is not read here: OkHttp streams it when the request body is written, so a bad
        // path fails only then. The part is named "file" and given the generated name Img<epoch
        // millis>.png, whatever the source file's real name or format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), img);
        //创建MultipartBody.Part 例如MultipartBody.Part.createFormData("file", fileName, requestFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<UploadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UploadBean listBean) {
                        Log.d("TAG", "onNext:------------------ " + listBean);
                        // No code check is made here. The bean reaches onSuccess whatever its
                        // code.
                        callBack.onSuccess(listBean);
                    }
                });
    }
}
