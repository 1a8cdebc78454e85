/*
 * Backs the order-review flow: loading an order's details, posting review entries for it, and
 * uploading one image file. Each method builds its own request and reports through a
 * ResultCallBack, treating code 0 as success and the server's msg as the failure text. The review
 * call reads the raw response body and parses it with Gson instead of a typed bean. The image
 * upload sends a multipart part rather than a parameter map.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class Model_comment extends BaseModle {
    /**
     * Loads one order's details for the member; on code 0 it returns only the DataBean part,
     * otherwise it passes msg to onFail.
     */
    public void getOrderInfo(String memberId, String orderId,String token, ResultCallBack<OrderInfoBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getOrderinfo(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<OrderInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderInfoBean orderInfoBean) {
                if (orderInfoBean.getCode() == 0) {
                    OrderInfoBean.DataBean data = orderInfoBean.getData();
                    resultCallBack.onSuccess(data);
                } else {
                    resultCallBack.onFail(orderInfoBean.getMsg());
                }
            }
        });
    }

    public void commentOrder(String memberId, String token, String orderId, List<Map<String, String>> commentList, ResultCallBack<String> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        // commentList holds one String-to-String map per review entry, and the keys inside each
        // map are whatever the caller built.
        map.put("commentList", commentList);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        // ResponseBody is requested so the reply can be read as raw text, since success here
        // carries only a message string.
        service.getGoComment(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                // The body is decoded with the platform's default charset; bytes() may throw
                // IOException, which is caught below.
                String result = new String(responseBody.bytes());

                JsonObject commentOrderBean = new Gson().fromJson(result, JsonObject.class);
                // For example, the reply {"code":0,"msg":"ok"} yields onSuccess("ok"), and any
                // other code sends its msg to onFail. A reply without a code field makes get
                // return null, so getAsInt throws.
                if (commentOrderBean.get("code").getAsInt() == 0) {
                    resultCallBack.onSuccess(commentOrderBean.get("msg").getAsString());
                } else {
                    resultCallBack.onFail(commentOrderBean.get("msg").getAsString());
                }
                } catch (IOException e) {
                    e.printStackTrace();
                    resultCallBack.onFail(e.toString());
                }

            }
        });
    }
    /**
     * 上传单图
     * */
    public void uploadImg(String filePath, ResultCallBack<String>callBack
    ){
        // The File is not checked here; it is read only when the request body is written, so
        // filePath must name a readable file by then.
        File file = new File(filePath);
        // The part is always labelled image/png, whatever the file's real format.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is "file", and the sent name is "Img" plus the current milliseconds plus
        // ".png"; a clock reading of 123 gives Img123.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img"+System.currentTimeMillis() + ".png", fileBody);
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.uploadImg(part).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<UploadBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UploadBean uploadBean) {

                // Logs the bean's toString under the upload tag before branching on the code.
                Log.d("[上传单图]", "----------------- " + uploadBean);
                // On code 0 the callback receives the bean's data value; otherwise the bean's msg
                // goes to onFail.
                if (uploadBean.getCode() == 0) {
                    callBack.onSuccess(uploadBean.getData());

                } else {
                    callBack.onFail(uploadBean.getMsg());
                }
            }
        });
    }
}
