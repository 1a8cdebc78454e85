/*
 * Uploads a local image as one multipart form part and asks the server to recognise a pest from an
 * image URL. uploadImg takes the code and data of an already-decoded UploadBean. recognisePest
 * instead reads a raw body with Gson and returns its data object. The two methods share no state,
 * and recognisePest sends whatever imgUrl the caller supplies.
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

public class PestModel extends BaseModle {

    // 上传单图
    public void uploadImg(String imgPath, ResultCallBack<String> callBack) {
        // The path is not checked here; OkHttp opens the File only when the request body is
        // written.
        File file = new File(imgPath);
        // The part is always typed image/png.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is named file, and the upload name is Img, then the current millisecond
        // count, then .png, so two uploads in the same millisecond get the same name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestFile);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(body).compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<UploadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UploadBean uploadBean) {
                        Log.d("[上传单图]", "----------------- " + uploadBean);
                        if (uploadBean.getCode() == 0) {
                            // On code 0 the caller receives only getData(), a String here;
                            // otherwise the server's msg goes to onFail.
                            callBack.onSuccess(uploadBean.getData());
                        } else {
                            callBack.onFail(uploadBean.getMsg());
                        }
                    }
                });
    }


    // 识别病虫害
    public void recognisePest(String memberId, String xToken, String imgUrl, ResultCallBack<JsonObject> resultCallBack) {
        Map<String, Object> mapBody = new HashMap<>();
        // The parameter xToken is sent under the key token, as in the other models.
        mapBody.put("token", xToken);
        mapBody.put("memberId", memberId);
        mapBody.put("timestamp", String.valueOf(System.currentTimeMillis()));
        mapBody.put("imgUrl", imgUrl);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).recognisePest(mapBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = new String(responseBody.bytes());
                            Log.d("[识别病虫害]", "----------------- " + s);
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.fromJson(s, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // On success data must be a JSON object; an IOException while
                                // reading the body reaches onFail as its toString text.
                                resultCallBack.onSuccess(jsonObject.get("data").getAsJsonObject());
                            } else {
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
    }
}
