/*
 * Supports posting a purchase request. It fetches a category list and a grade list, uploads one or
 * several images, and submits the request itself as a JSON body. Each method builds its
 * parameters, calls the HttpUilts API service on the same base URL, applies the RxUtils scheduler
 * transform, stores its subscription in the inherited mCompositeDisposable and answers through
 * ResultCallBack. uploadImgs yields a List<String>, the same type that getInsertApply takes as
 * imagesPaths.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.PurchaseReleaseBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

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

public class Model_postpur extends BaseModle {
    /**
     * This request is sent as a single JSON body built by Gson, not as a parameter map, so the
     * value types carry over. memeberlevel and sort become JSON numbers, imagesPaths becomes a
     * JSON array, and timestamp stays a string.
     */
    public void getInsertApply(String memberId, String token, String title, int memeberlevel, String purchaseNum, String purchaseClass, String purchaseLevel, String fromword, String go, String conent, List<String> imagesPaths, ResultCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("title", title);
        params.put("memeberlevel", memeberlevel);
        params.put("purchaseNum", purchaseNum);
        // purchasePrice is not a parameter; every request sends the same fixed literal.
        params.put("purchasePrice", "面议");
        params.put("purchaseClass", purchaseClass);
        params.put("purchaseLevel", purchaseLevel);
        params.put("fromword", fromword);
        params.put("go", go);
        params.put("conent", conent);
        params.put("imagesPath", imagesPaths);
        params.put("sort", 0);
        params.put("statu", "");
        params.put("token",token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String json = new Gson().toJson(params);
        // OkHttp encodes the JSON string with the charset named in this media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getInsertApplyPurchase(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<PurchaseReleaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PurchaseReleaseBean purchaseReleaseBean) {
                        // A code of 0 passes the whole PurchaseReleaseBean to onSuccess.
                        if (purchaseReleaseBean.getCode() == 0) {
                            callBack.onSuccess(purchaseReleaseBean);
                        }
                    }
                });
    }

    public void getCateList(String memberId, String token, ResultCallBack<BListBean> resultCallBack) {
        Map<String, Object> params = new HashMap<>();
        // parentId is always the Integer 1; callers cannot choose it.
        params.put("parentId", 1);
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getBList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean cateListBean) {
                        if (cateListBean.getCode() == 0) {
                            resultCallBack.onSuccess(cateListBean);
                        }
                    }
                });

    }

    /**
     * Unlike the other methods here, token comes before memberId in the parameter list, so callers
     * must keep that order.
     */
    public void getLevelList(String token, String memberId, ResultCallBack<ChiliGradeBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("memberId", memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getChiliGrade(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ChiliGradeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChiliGradeBean cateListBean) {
                        // Code 0 passes the whole ChiliGradeBean on. Otherwise getMsg goes to
                        // onFail.
                        if (cateListBean.getCode() == 0) {
                            callBack.onSuccess(cateListBean);
                        } else {
                            callBack.onFail(cateListBean.getMsg());
                        }
                    }
                });
    }

    public void uploadImg(String s, ResultCallBack<String> callBack) {
        File img = new File(s);
        // This builds the same part as the profile upload: the field "file", the generated name
        // Img<millis>.png and the image/png type.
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
                        Log.d("[上传单图]", "----------------- " + listBean);
                        if (listBean.getCode() == 0) {
                            // On success only the bean's data is passed on, to match the
                            // ResultCallBack<String> type.
                            callBack.onSuccess(listBean.getData());

                        } else {
                            callBack.onFail(listBean.getMsg());
                        }
                    }
                });
    }

    public void uploadImgs(List<String> images, ResultCallBack<List<String>> callBack) {
        Map<String, RequestBody> map = new HashMap<>();
        // Numbering starts at 1 and follows list order, so two paths give keys image1 and image2.
        // An empty list leaves the map empty, and the request is still sent.
        int i = 1;
        for (String s : images) {
            LogUtils.debug("[图片路径]", ">>>>>>>>>" + s);
            File img1 = new File(s);
            // Each file is typed application/octet-stream, unlike the image/png used by the single
            // uploads.
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/octet-stream"), img1);
            // Each key carries a closing quote and an empty file attribute after the numbered
            // name. Wherever the key is written inside a quoted part name, the header gains that
            // attribute. HashMap keeps no order, so the parts may go out in any order, and the
            // numbers are what tie each part to its place in the list.
            map.put("image" + i + "\"; file=\"\"", requestBody1);
            i++;
        }

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImgs(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        String result = null;
                        try {
                            // bytes() reads the whole body and decodes it with the platform
                            // default charset; an IOException is caught below.
                            result = new String(s.bytes());
                            LogUtils.debug("[上传图片]", ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + result);
                            JsonObject asJsonObject = new Gson().fromJson(result, JsonObject.class);
                            if (asJsonObject.get("code").getAsInt() == 0) {
                                JsonElement data = asJsonObject.get("data");
                                // The anonymous TypeToken subclass keeps the generic List<String>
                                // type, which erasure would otherwise lose, so Gson builds a list
                                // of strings from the data array.
                                List<String> image = new Gson().fromJson(data, new TypeToken<List<String>>() {
                                }.getType());
                                callBack.onSuccess(image);
                            } else {
                                callBack.onFail(asJsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A read failure reaches onFail as the exception's toString, which is
                            // its class name and message.
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }
}
