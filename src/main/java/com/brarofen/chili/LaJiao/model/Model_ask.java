/*
 * Posts a member's question and uploads single images, each through the HttpUilts API client and
 * each reporting to a ResultCallBack<String>. submitQuestion sends a JSON body and parses the raw
 * response by hand, passing the server's msg text to onSuccess or onFail. uploadImg sends a
 * multipart file and returns the upload's data field. Both register their subscription with the
 * inherited mCompositeDisposable so it can be disposed later.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class Model_ask extends BaseModle {
    public void submitQuestion(String memberId, String token, String questionContent, String questionImg, ResultCallBack<String> resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("memberId", memberId);
        newmap.put("questionContent", questionContent);
        newmap.put("questionImg", questionImg);
        newmap.put("token", token);
        // The timestamp is taken at call time as milliseconds, written as decimal text.
        newmap.put("timestamp", System.currentTimeMillis() + "");
        // With Gson's default settings, a map entry whose value is null is left out, so a null
        // questionImg is absent from the body rather than sent as null.
        String s = new Gson().toJson(newmap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getaskquestion(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // The response arrives as a raw ResponseBody, so code and msg are read from a
                // generic JsonObject rather than from a typed bean.
                try {
                    // bytes() reads the whole body into memory, and the String is built with the
                    // platform default charset.
                    String res = new String(responseBody.bytes());
                    Log.d("[查询地址]", ">>>>>>>>>>>>>>>>\n" + res);
                    JsonObject jsonObject = new Gson().fromJson(res, JsonObject.class);
                    int code = jsonObject.get("code").getAsInt();
                    if (code == 0) {
                        // On success the caller gets the server's msg text, not a data payload.
                        resultCallBack.onSuccess(jsonObject.get("msg").getAsString());
                    } else {
                        resultCallBack.onFail(jsonObject.get("msg").getAsString());
                    }

                } catch (IOException e) {
                    // A read failure is still reported to the caller, through onFail with the
                    // exception's text.
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }




    public void uploadImg(String url, ResultCallBack<String> resultCallBack) {
        File file = new File(url);
        // The part is always labelled image/png, whatever the file actually holds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // Uses form field "file" with a generated name, for example "Img1700000000000.png" for a
        // call at that millisecond.
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(fileBody).compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<UploadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }


                    @Override
                    public void onNext(UploadBean uploadBean) {
                        Log.d("[上传单图]", "----------------- " + uploadBean);
                        if (uploadBean.getCode() == 0) {
                            // getData() is what the caller receives on success; a non-zero code
                            // sends the server msg to onFail instead.
                            resultCallBack.onSuccess(uploadBean.getData());
                        } else {
                            resultCallBack.onFail(uploadBean.getMsg());
                        }

                    }
                });
    }
}
