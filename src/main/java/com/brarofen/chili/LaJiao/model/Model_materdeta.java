/*
 * Supports a goods detail screen with six requests. They load one item's details, add a product to
 * the cart, load featured goods, load a short list of comments, send a favorite request and fetch
 * specification data. Four of them send a query map. collectGoods and getSpecification instead
 * serialize their map with Gson into a JSON RequestBody. Most responses arrive as typed beans
 * checked against code 0, while the featured list comes back as a raw ResponseBody that is parsed
 * by hand into a JsonObject. Every subscription's Disposable is stored in the inherited
 * mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddCartBean;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.FavoritesBean;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.brarofen.chili.LaJiao.bean.SpecificationBean;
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

public class Model_materdeta extends BaseModle {
    /**
     * Sends memberId, goodsId, token and a fresh timestamp. On code 0 only the DataBean part of
     * MaterDetailBean reaches the callback.
     */
    public void getagrInfo(String
                                   memberId, String goodsId, String token, ResultCallBack<MaterDetailBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getagrInfo(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<MaterDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the Disposable in mCompositeDisposable, as every request in this
                        // class does.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MaterDetailBean materDetailBean) {
                        // The whole bean is logged as Gson JSON before the code is checked,
                        // whatever the outcome.
                        Log.d("[获取农资商品详情]", "MaterDetailBean: " + new Gson().toJson(materDetailBean));
                        if (materDetailBean.getCode() == 0) {
                            resultCallBack.onSuccess(materDetailBean.getData());
                        } else {
                            resultCallBack.onFail(materDetailBean.getMsg());
                        }
                    }
                });
    }

    /**
     * The quantity is sent under the key num, not number. The callback is typed String because
     * both outcomes carry only the server's msg.
     */
    public void getAddCart(String productId, int number, String memberId, String token, ResultCallBack<String> resultCallBack) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("memberId", memberId);
        hashMap.put("num", number);
        hashMap.put("token", token);
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAddCart(hashMap)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AddCartBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the inherited mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddCartBean addCartBean) {
                        if (addCartBean.getCode() == 0) {
                            // On success the msg text is passed on, since no payload from
                            // AddCartBean is forwarded.
                            resultCallBack.onSuccess(addCartBean.getMsg());
                        } else {
                            resultCallBack.onFail(addCartBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls getShopGoodsList with type 0, page 1, pageSize 10 and no shopId. Model_merchanthome
     * sends a shopId and pageSize 20 to the same call.
     */
    public void getProductsFeatured(String memberId, String token, ResultCallBack<JsonObject> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("type", 0);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getShopGoodsList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the Disposable with the others in mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body into memory, and new String decodes it
                            // with the platform default charset, which is UTF-8 on Android.
                            String mResponseString = new String(responseBody.bytes());
                            LogUtils.debug("[推荐商品列表]", mResponseString);
                            // The body is parsed into a generic JsonObject rather than a bean, so
                            // code, data and msg are read by name.
                            JsonObject jsonObject = new Gson().fromJson(mResponseString, JsonObject.class);
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // On code 0 the data member is handed over as a JsonObject,
                                // leaving the caller to pick its fields.
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                resultCallBack.onSuccess(data);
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

    /**
     * Asks for only page 1 with pageSize 3 and type 0. On code 0 the callback gets the DataBean of
     * EvaluationListBean.
     */
    public void getCommentList(String memberId, String goodsId, String token, ResultCallBack<EvaluationListBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        map.put("type", 0);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getCommentList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<EvaluationListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the Disposable to mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(EvaluationListBean evaluationListBean) {
                        if (evaluationListBean.getCode() == 0) {
                            resultCallBack.onSuccess(evaluationListBean.getData());
                        } else {
                            resultCallBack.onFail(evaluationListBean.getMsg());
                        }
                    }
                });
    }

    //收藏商品
    public void collectGoods(String memberId, String token, String goodsId, ResultCallBack<String> resultCallBack) {
        // The fields match a query-map request, but here they go out as a JSON body. Gson writes
        // the timestamp quoted, because String.valueOf already made it text.
        HashMap map = new HashMap();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String json = new Gson().toJson(map);
        // The media type names UTF-8, so the Gson JSON is encoded that way for getCollectOrCancel.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getCollectOrCancel(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<FavoritesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(FavoritesBean favoritesBean) {
                        if (favoritesBean.getCode() == 0) {
                            // Both outcomes deliver FavoritesBean's msg, and only the callback
                            // method differs.
                            resultCallBack.onSuccess(favoritesBean.getMsg());
                        } else {
                            resultCallBack.onFail(favoritesBean.getMsg());
                        }
                    }
                });
    }

    //规格信息
    public void getSpecification(String memberId, String goodsId, String spec, String token, Long timestamp, ResultCallBack resultCallBack) {
        // Unlike the other requests, the caller supplies the timestamp. String.valueOf on a null
        // Long gives the text null, which is then sent.
        HashMap map = new HashMap();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("spec", spec);
        map.put("token", token);
        map.put("timestamp", String.valueOf(timestamp));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getSpecification(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<SpecificationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the Disposable in the inherited mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecificationBean specificationBean) {
                        // The code is not checked here. Every decoded SpecificationBean goes to
                        // onSuccess, so the callback has to read the code itself.
                        resultCallBack.onSuccess(specificationBean);
                    }
                });
    }
}
