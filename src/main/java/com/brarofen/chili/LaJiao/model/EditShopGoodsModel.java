/*
 * Supports creating and editing a shop's goods. It loads a product's details, the category list
 * and the chili grade list, uploads single images, and saves goods either as a new entry or as an
 * edit. Each call builds its request and gets ApIService from the HttpUilts singleton at the
 * shared base URL. It passes the Observable through RxUtils.rxObserableSchedulerHelper and adds
 * the subscription to the inherited mCompositeDisposable. Bean-typed responses treat code 0 as
 * success, while save reads the raw body and parses code and msg itself with Gson.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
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

public class EditShopGoodsModel extends BaseModle {
    //商品简述
    public void getProduct(String goodsId, String memberId, String token, ResultCallBack resultCallBack) {
        // goodsId, memberId and token are sent as given. On code 0 the ProductDetailsBean is
        // handed whole to a raw ResultCallBack.
        Map<String, Object> map=new HashMap<>();
        map.put("goodsId",goodsId);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getProductDetails(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ProductDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ProductDetailsBean productListBean) {
                if (productListBean.getCode()==0){
                    resultCallBack.onSuccess(productListBean);
                }else {
                    resultCallBack.onFail(productListBean.getMsg());
                }
            }
        });
    }

    //编辑保存或者新增商品
    public void save(String memberId, String token, String goodsId, String goodsName, String classId, String goodsProp, String goodsTitle, String goodsImg, String goodsUnit,
                     List<Map<String,String>> productList, List<Map<String,String>> bannerList, List<Map<String,String>> detailImgList,int recomGwc, ResultCallBack<String> resultCallBack) {
        // All scalar fields and the three lists of string maps go into one map. The lists are
        // stored as List objects, so their wire encoding is left to ApIService and its converter.
        Map<String,Object> map=new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("goodsId",goodsId);
        map.put("goodsName",goodsName);
        map.put("classId",classId);
        map.put("goodsProp",goodsProp);
        map.put("goodsTitle",goodsTitle);
        map.put("goodsImg",goodsImg);
        map.put("goodsUnit",goodsUnit);
        map.put("productList",productList);
        map.put("bannerList",bannerList);
        map.put("detailImgList",detailImgList);
        // hasSpec is fixed at 0 and goodsParam at an empty string rather than taken from
        // arguments; recomGwc is the only numeric flag supplied by the caller.
        map.put("hasSpec",0);
        map.put("goodsParam","");
        map.put("recomGwc",recomGwc);
        Observable<ResponseBody> observable;
        ApIService mApiserver = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        // A null goodsId selects addShopGoods. Any non-null value, even an empty string, selects
        // editShopGoods. The same map is sent either way, including the null goodsId on the add
        // path.
        if (goodsId==null){
            //新增
            observable=mApiserver.addShopGoods(map);
        }else {
            //修改
            observable=mApiserver.editShopGoods(map);
        }
        // Both endpoints return a raw ResponseBody, so success is decided by reading the JSON here
        // rather than through a bean's getCode.
        observable.compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }


            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // bytes() consumes the body and decodes it with the platform default charset;
                    // an IOException while reading lands in the catch below.
                    String json=new String(responseBody.bytes());
                    JsonObject jsonObject=new Gson().fromJson(json,JsonObject.class);
                    if (jsonObject.get("code").getAsInt()==0){
                        // On success the caller receives the server's msg text, not a saved goods
                        // object; for example {"code":0,"msg":"ok"} yields onSuccess("ok").
                        resultCallBack.onSuccess(jsonObject.get("msg").getAsString());
                    }else {
                        resultCallBack.onFail(jsonObject.get("msg").getAsString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A read failure reaches the caller through onFail with the exception's
                    // toString text.
                    resultCallBack.onFail(e.toString());
                }
            }
        });
    }

    //分类列表
    public void getCateList(String memberId,String token,ResultCallBack<BListBean> resultCallBack) {
        HashMap<String, Object> map=new HashMap<>();
        // Uses the same endpoint and fixed parentId 1 as DirectSalesModel.getBList, but also sends
        // memberId and token and takes a typed callback.
        map.put("parentId",1);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getBList(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<BListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BListBean listBean) {
                if (listBean.getCode()==0){
                    resultCallBack.onSuccess(listBean);
                }else {
                    resultCallBack.onFail(listBean.getMsg());
                }
            }
        });
    }

    //辣椒分级列表
    public void getLevelList(String token, String memberId,ResultCallBack<ChiliGradeBean> callBack){
        // Only token, memberId and the timestamp are sent, and the ChiliGradeBean is passed whole
        // on code 0.
        Map<String,Object> map=new HashMap<>();
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("memberId",memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getChiliGrade(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ChiliGradeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ChiliGradeBean cBean) {
                if (cBean.getCode()==0){
                    callBack.onSuccess(cBean);
                }else {
                    callBack.onFail(cBean.getMsg());
                }
            }
        });
    }

    //添加或修改商品 上传图片
    public void uploadImg(String filePath,ResultCallBack<String> callBack) {
        File file = new File(filePath);
        // Builds the same multipart part as AuthModel.uploadImg: media type image/png and a
        // filename of Img plus epoch milliseconds plus .png.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part uploadImg = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).uploadImg(uploadImg).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<UploadBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UploadBean uploadBean) {
                Log.d("[上传单图]", "----------------- "+uploadBean );
                if (uploadBean.getCode()==0){
                    // Only the bean's data value is returned, typed as String by the callback,
                    // rather than the whole UploadBean.
                    callBack.onSuccess(uploadBean.getData());
                }else {
                    callBack.onFail(uploadBean.getMsg());
                }
            }
        });
    }
}
