/*
 * Wraps the shop-goods requests: paged goods listing, toggling a goods item's loading state,
 * removing an item, and looking up a video URL for an item. Each method builds a parameter map
 * with a millisecond timestamp, gets ApIService from the HttpUilts singleton, applies the RxUtils
 * scheduler transform and stores the Disposable in the inherited mCompositeDisposable.
 * getGoodsList and getVideoInfo receive a raw ResponseBody and pick fields out of the JSON by
 * hand. getUpDown and getRemove receive typed beans and check their code.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.bean.GoodsRemoveBean;
import com.brarofen.chili.LaJiao.bean.UpDownBean;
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

import okhttp3.ResponseBody;

public class Model_goodlist extends BaseModle {
    /**
     * The callback receives only the data part of the response, parsed into
     * GoodsListBean.DataBean, not the whole envelope.
     */
    public void getGoodsList(String memberId, int pageNum, String regimentId, String token, ResultCallBack<GoodsListBean.DataBean> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20 rows, so with pageNum 3 the server is asked for rows 41 to
        // 60 if it pages from 1.
        map.put("pageSize", 20);
        // The regimentId argument is sent under the key "type".
        map.put("type", regimentId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getgoodsList(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body into memory and may throw IOException.
                            // The bytes are decoded with the platform default charset.
                            String json = new String(responseBody.bytes());
                            Log.d("[请求店铺商品列表]", "onNext: >>>>\n" +json);
                            // Parsing into a generic JsonObject lets the code be checked before
                            // the data is bound to a bean. This requires the body to be a JSON
                            // object that carries a numeric "code" field.
                            JsonObject jsonObject=new Gson().fromJson(json, JsonObject.class);
                            //判断返回业务是否成功，成功则执行
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // Gson binds the "data" element directly from the tree, so the
                                // JSON text does not have to be parsed a second time.
                                GoodsListBean.DataBean listBean = new Gson().fromJson(jsonObject.get("data"), GoodsListBean.DataBean.class);
                                resultCallBack.onSuccess(listBean);
                            }else{

                                // Error responses are expected to carry a string "msg", which is
                                // forwarded unchanged.
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            // A failed body read is both printed and reported, so the caller still
                            // gets onFail with the exception's text.
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
             });
    }

    /**
     * The loading int is passed through unchecked as goodsLoading. The server decides what each
     * value means.
     */
    public void getUpDown(String memberId, String goodsId, int loading, String token, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("goodsLoading", loading);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getupDown(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<UpDownBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UpDownBean upDownBean) {
                        // A code of 0 hands the whole UpDownBean to onSuccess; any other code
                        // forwards its msg to onFail.
                        if (upDownBean.getCode() == 0) {
                            resultCallBack.onSuccess(upDownBean);
                        }else {
                            resultCallBack.onFail(upDownBean.getMsg());
                        }
                    }
                });
    }

    /**
     * This method sends the same memberId, goodsId and token fields as getUpDown, without the
     * loading flag, to the goods-removal endpoint.
     */
    public void getRemove(String memberId, String goodsId, String token, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getGoodsRemove(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<GoodsRemoveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(GoodsRemoveBean goodsRemoveBean) {
                        // A code of 0 means the removal succeeded; any other code passes the
                        // bean's msg to onFail.
                        if (goodsRemoveBean.getCode() == 0) {
                            resultCallBack.onSuccess(goodsRemoveBean);
                        }else {
                            resultCallBack.onFail(goodsRemoveBean.getMsg());
                        }
                    }
                });
    }

    /**
     * This is the only request in this class sent without a token or member id; only goodsId and
     * the timestamp go out.
     */
    public void getVideoInfo(String goodsId, ResultCallBack<String> resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getVideoInfo(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The raw JSON is logged before parsing, so the full server reply
                            // appears in the debug log even when parsing later fails.
                            String json = new String(responseBody.bytes());
                            LogUtils.debug("[监控信息]",">>>>>>>>>>>[返回]>>>>>>>>>>>\n"+json);
                            JsonObject jsonObject=new Gson().fromJson(json, JsonObject.class);
                            //判断返回业务是否成功，成功则执行
                            if (jsonObject.get("code").getAsInt() == 0) {
                                // The data element must be a JSON object holding a string url. The
                                // callback gets that string alone.
                                String data = jsonObject.get("data").getAsJsonObject().get("url").getAsString();
                                resultCallBack.onSuccess(data);
                            }else{

                                // The msg field is read only on a non-zero code.
                                resultCallBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            // A read failure is turned into onFail with the exception's toString
                            // text.
                            e.printStackTrace();
                            resultCallBack.onFail(e.toString());
                        }
                    }
                });
    }
}
