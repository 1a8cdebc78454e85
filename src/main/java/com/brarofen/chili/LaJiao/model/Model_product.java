/*
 * Packs product-page requests into ApIService calls. Each public method puts its arguments and a
 * millisecond timestamp into a map, which is sent either as is or as a Gson JSON body. The call is
 * made through the ApIService built by HttpUilts for the shared base address and passed through
 * the RxUtils transformer. A BaseObserver is then subscribed, and its Disposable goes into the
 * inherited mCompositeDisposable, so every pending call can be disposed together through that one
 * container. Results come back only through the ResultCallBack passed in, since every method
 * returns void and the class keeps no fields of its own.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddCartBean;
import com.brarofen.chili.LaJiao.bean.CheckBean;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.FavoritesBean;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * With no fields, each call stands alone, so several requests can be in flight at once and their
 * callbacks may arrive in any order.
 */
public class Model_product extends BaseModle {


    /**
     * The parentId argument is sent under the key goodsId, and the timestamp is read at call time
     * and stored as decimal text. The callback gets the whole ProductDetailsBean when its code is
     * 0. Otherwise onFail receives the code as text, so a code of 5 arrives as "5".
     */
    public void getProduct(String parentId, String memberId, String token, ResultCallBack resultCallback) {

        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", parentId);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // Each call builds the request in the same order: get the service for the base address,
        // call the endpoint, apply the shared transformer, then subscribe.
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getProductDetails(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ProductDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered when the subscription starts, before any
                        // item arrives, which lets a later clear of the composite cancel this
                        // request too.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ProductDetailsBean bean) {
                        if (bean.getCode()==0){
                            resultCallback.onSuccess(bean);
                        }else{
                            resultCallback.onFail(String.valueOf(bean.getCode()));
                        }
                    }
                });
    }
    /**
     * Unlike the map-based calls, these fields are serialized by Gson into a JSON request body
     * with a UTF-8 JSON content type. Both outcomes hand the server's msg text to the callback, so
     * the caller gets a String either way, and only code 0 selects onSuccess.
     */
    public void getFavorites(String memberId,String goodsId,String token,ResultCallBack<String> resultCallBack){
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("goodsId",goodsId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Gson gson = new Gson();
        String route = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        HttpUilts.getInstance()
                .getApiserver(baseurl,ApIService.class)
                .getCollectOrCancel(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<FavoritesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(FavoritesBean bean) {
                        if (bean.getCode()==0){
                            resultCallBack.onSuccess(bean.getMsg());
                        }else{
                            resultCallBack.onFail(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * num is stored as a boxed Integer, so it keeps its numeric type in the map, while the
     * timestamp is text. The AddCartBean goes to onSuccess whatever its code, so any check on the
     * code is left to the caller.
     */
    public void getAddCart(String productId, String memberId, int num, String token, ResultCallBack callBack){
        String baseurl= "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("productId",productId);
        map.put("memberId",memberId);
        map.put("num",num);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getAddCart(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AddCartBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(AddCartBean bean) {
                        callBack.onSuccess(bean);
                    }
                });

    }



    /**
     * Follows the same map-based pattern as getAddCart, but num arrives as a String and goes in
     * unchanged. The CheckBean is forwarded without its code being inspected.
     */
    public void Check(String memberId, String productId, String num, String token, ResultCallBack callBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("productId",productId);
        map.put("num",num);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));


        HttpUilts.getInstance()
                .getApiserver(baseurl,ApIService.class)
                .getCheck(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<CheckBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(CheckBean bean) {
                        callBack.onSuccess(bean);
                    }
                });


    }

    /**
     * Paging and type are fixed at pageNum 1, pageSize 3 and type 0, so callers cannot ask for a
     * later page or a larger one without changing these constants. The EvaluationListBean goes to
     * onSuccess without a code check.
     */
    public void getCommentList(String memberId, String goodsId, String token, ResultCallBack resultCallBack){
        String baseurl= "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("goodsId",goodsId);
        map.put("pageNum",1);
        map.put("pageSize",3);
        map.put("type",0);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance()
                .getApiserver(baseurl, ApIService.class)
                .getCommentList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<EvaluationListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(EvaluationListBean bean) {
                        resultCallBack.onSuccess(bean);
                    }
                });

    }

    /**
     * Receives the raw ResponseBody instead of a typed bean and parses it by hand with Gson into a
     * JsonObject. pageSize is fixed at 10 and type at 0, so pageNum 2 asks for the second page of
     * ten.
     */
    public void getProductsFeatured(int pageNum, String memberId, String token, ResultCallBack<JsonObject> resultCallBack) {
        String baseurl = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("type",0);
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance()
                .getApiserver(baseurl,ApIService.class)
                .getShopGoodsList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // Reading bytes() consumes the whole body, and the String constructor
                            // decodes it with the platform default charset.
                            String result = new String(value.bytes());
                            LogUtils.debug("[推荐商品列表]",result);

                            JsonObject re = new Gson().fromJson(result, JsonObject.class);
                            // A reply shaped like {"code":0,"data":{...}} passes the data object
                            // on, while any other code passes the msg string to onFail.
                            if (re.get("code").getAsInt() == 0){
                                resultCallBack.onSuccess(re.get("data").getAsJsonObject());
                            }else {
                                resultCallBack.onFail(re.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
    }

    /**
     * Sends only the goods id and a timestamp, with no member id or token. On code 0 it pulls
     * data.url out of the reply, so {"code":0,"data":{"url":"v"}} yields "v" to onSuccess, and any
     * other code passes msg to onFail.
     */
    public void getVideoInfo(String id,ResultCallBack<String> resultCallBack) {
        String baseurl= "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId",id);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance()
                .getApiserver(baseurl,ApIService.class)
                .getVideoInfo(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try{
                            String result = new String(value.bytes());
                            LogUtils.debug("[监控信息]",">>>>>>>>>>>[返回]>>>>>>>>>>>\n"+result);
                            JsonObject re = new Gson().fromJson(result, JsonObject.class);
                            if (re.get("code").getAsInt() == 0){
                                resultCallBack.onSuccess(re.get("data").getAsJsonObject().get("url").getAsString());
                            }else {
                                resultCallBack.onFail(re.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
    }
}
