/*
 * Reads and updates a shop's details and uploads single images, each through the HttpUilts API
 * client, with every subscription registered in the inherited mCompositeDisposable. getBList and
 * getshopInfo hand a plain map to the API interface. getShopChange serialises its map to a JSON
 * body, and uploadImg sends a multipart file. Results come back through typed ResultCallBack
 * instances.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ShopChangeBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Model_basic extends BaseModle {
    public void getBList(String memberId, String token, ResultCallBack<BListBean> resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        // parentId is fixed at the integer 1 and is the only entry that does not come from the
        // caller or the clock.
        newmap.put("parentId", 1);
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        newmap.put("timestamp", System.currentTimeMillis() + "");
        // The map itself goes to getBList, so how its entries are encoded is decided by the
        // ApIService declaration.
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getBList(newmap).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<BListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BListBean bListBean) {
                if (bListBean.getCode() == 0) {
                    resultCallBack.onSuccess(bListBean);
                } else {
                    // A non-zero code sends the server msg to onFail.
                    resultCallBack.onFail(bListBean.getMsg());
                }
            }
        });
    }

    public void getshopInfo(String memberId, String token, ResultCallBack<ShopInfoBean.DataBean> resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        newmap.put("timestamp", System.currentTimeMillis() + "");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getShopInfo(newmap).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ShopInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ShopInfoBean shopInfoBean) {
                if (shopInfoBean.getCode() == 0) {
                    // Only the DataBean part reaches the caller, and a non-zero code triggers no
                    // callback at all.
                    resultCallBack.onSuccess(shopInfoBean.getData());
                }

            }
        });
    }

    public void getShopChange(String memberId, String token, String shopMain, String shopProvince, String shopCity, String shopArea, String shopAddress, String shopLogo, String shopName, String shopDesc, ResultCallBack<String> resultCallBack) {
        Map<String, Object> newmap = new HashMap<>();
        newmap.put("memberId", memberId);
        newmap.put("token", token);
        newmap.put("timestamp", System.currentTimeMillis() + "");
        newmap.put("shopMain", shopMain);
        newmap.put("shopProvince", shopProvince);
        newmap.put("shopCity", shopCity);
        newmap.put("shopArea", shopArea);
        newmap.put("shopAddress", shopAddress);
        newmap.put("shopLogo", shopLogo);
        newmap.put("shopName", shopName);
        newmap.put("shopDesc", shopDesc);
        // Every shop field is sent in one request; with Gson's defaults a null field is left out
        // of the body rather than sent as null.
        String s = new Gson().toJson(newmap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getShopChange(requestBody).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ShopChangeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ShopChangeBean shopChangeBean) {
                if (shopChangeBean.getCode() == 0) {
                    // Success hands the caller the server's msg text, the same field that onFail
                    // receives on failure.
                    resultCallBack.onSuccess(shopChangeBean.getMsg());
                } else {
                    resultCallBack.onFail(shopChangeBean.getMsg());
                }
            }
        });
    }

    public void uploadImg(String url, ResultCallBack<String> resultCallBack) {
        File file = new File(url);
        // The part is labelled image/png whatever the file contains, and its generated name looks
        // like "Img1700000000000.png".
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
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
                            // The upload's data field is the result delivered on success.
                            resultCallBack.onSuccess(uploadBean.getData());
                        } else {
                            resultCallBack.onFail(uploadBean.getMsg());
                        }

                    }
                });
    }
}
