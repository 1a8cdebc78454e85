/*
 * Wraps three backend calls: asking the server to send a text message to a phone number (the log
 * labels it as sending an SMS), submitting identity or enterprise verification details, and
 * uploading one image. Each method builds its request and gets ApIService from the HttpUilts
 * singleton at the same hard-coded base URL. It passes the Observable through
 * RxUtils.rxObserableSchedulerHelper and subscribes a BaseObserver whose subscription goes into
 * the inherited mCompositeDisposable. Results reach the caller only through the supplied
 * ResultCallBack, and a response code of 0 counts as success.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.PersonBean;
import com.brarofen.chili.LaJiao.bean.SendBean;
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

/**
 * 认证Model
 */
public class AuthModel extends BaseModle {

    //验证码
    public void Code(String phone, ResultCallBack<SendBean> callBack) {
        // Parameters go into a string-keyed map, and timestamp is the current epoch milliseconds
        // rendered as a decimal string, as in the other map-based calls here.
        Map<String,Object> map=new HashMap<>();
        map.put( "phone",phone);
        map.put( "timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getCode(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<SendBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the inherited mCompositeDisposable so it is held
                // together with the model's other in-flight requests.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SendBean listBean) {
                // Only code 0 counts as success. Any other code, for example 1, calls onFail with
                // a fixed message instead of the server's msg, unlike the other methods in these
                // models.
                if (listBean.getCode()==0){
                    callBack.onSuccess(listBean);
                    Log.d("[认证]","发送短信--------: "+listBean );
                }else {
                    callBack.onFail("发送短信失败");
                }
            }
        });
    }

    //提交认证信息
    public void submitAuthInfo(Long authId, String authPhone, String authName, String authIdcard, String authHead, String authTail,
                               String memberId, int authType, String authEnterprise, String authLicense, String authFood, String authCode,
                               String authOperator, String token, String code, ResultCallBack callBack){
        // Every argument is copied into the map under its own name, including null ones, which
        // HashMap accepts. authType is stored as a boxed Integer and authId as a Long.
        Map<String,Object> map=new HashMap<>();
        map.put( "authId",authId);
        map.put( "authPhone",authPhone);
        map.put( "authName",authName);
        map.put( "authIdcard",authIdcard);
        map.put( "authHead",authHead);
        map.put( "authTail",authTail);
        map.put( "memberId",memberId);
        map.put( "authType",authType);
        map.put( "authEnterprise",authEnterprise);
        map.put( "authLicense",authLicense);
        map.put( "authFood",authFood);
        map.put( "authCode",authCode);
        map.put( "authOperator",authOperator);
        map.put( "token",token);
        map.put( "code",code);
        map.put( "timestamp",String.valueOf(System.currentTimeMillis()));
        // The response is typed as PersonBean, but callBack is a raw ResultCallBack, so onSuccess
        // receives the bean without compile-time type checking.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).submitAuthInfo(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<PersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(PersonBean personBean) {
                if(personBean.getCode()==0){
                    callBack.onSuccess(personBean);
                }else {
                    // On a non-zero code the server's msg is forwarded as the failure text.
                    callBack.onFail(personBean.getMsg());
                }
            }
        });
    }

    //上传图片
    public void uploadImg(String filePath,ResultCallBack<UploadBean> callBack) {
        // The file is not opened here; OkHttp reads it when the request body is written, so a bad
        // path surfaces during the upload rather than in this method.
        File file = new File(filePath);
        // The media type is always image/png, whatever the file's real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form part is named file, and its filename is Img followed by the current epoch
        // milliseconds and .png, for example Img1234.png when the clock reads 1234.
        MultipartBody.Part uploadImg = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(uploadImg).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<UploadBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UploadBean uploadBean) {
                Log.d("TAG", "onNext:------------------ "+uploadBean );
                if (uploadBean.getCode()==0){
                    // Unlike EditShopGoodsModel.uploadImg, the whole UploadBean is passed on, not
                    // just its data.
                    callBack.onSuccess(uploadBean);
                }else {
                    callBack.onFail(uploadBean.getMsg());
                }
            }
        });
    }
}
