/*
 * Loads catalogue data: getBList asks for the categories under parentId 1, and getGoodsList
 * requests one page of goods filtered by category, location, keyword, price, weight and other
 * properties. Both pass their parameter maps straight to the ApIService proxy from HttpUilts. Each
 * subscribes with a BaseObserver that registers its Disposable in the inherited
 * mCompositeDisposable. Each forwards the bean on code 0, or its msg otherwise. getGoodsList also
 * logs its request parameters first.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_excell extends BaseModle {
    public void getBList(String token, String memberId, ResultCallBack resultCallBack){
        HashMap<String, Object> params = new HashMap<>();
        // parentId is fixed at 1, and the caller cannot change it.
        params.put("parentId",1);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("memberId",memberId);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getBList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<BListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BListBean bListBean) {
                        if (bListBean.getCode()==0){
                            resultCallBack.onSuccess(bListBean);
                        } else {
                            resultCallBack.onFail(bListBean.getMsg());
                        }
                    }
                });
    }

    /**
     * pageSize is fixed at 20, so pageNum alone selects the slice; if pages start at 1, pageNum 3
     * covers items 41 to 60. The boxed Integer and String filters may be null and are then stored
     * in the map as null values.
     */
    public void getGoodsList(String classId, int pageNum, double lat, double lon, Integer recomSy, String content, Integer sortType, String priceTop, String priceDown, String weightTop, String weightDown, String goodsProp, String shopType, String memberId, String token, ResultCallBack callBack) {
        Map params = new HashMap();
        params.put("classId", classId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("recomSy", recomSy);
        params.put("content", content);
        params.put("memberId", memberId);
        params.put("sortType", sortType);
        params.put("priceTop", priceTop);
        params.put("priceDown", priceDown);
        params.put("weightTop", weightTop);
        params.put("weightDown", weightDown);
        params.put("goodsProp", goodsProp);
        params.put("shopType", shopType);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        LogUtils.debug("[当前时间]", ">>>>>>>>>>>>" + System.currentTimeMillis());
        LogUtils.debug("[关键词]", ">>>>>>>>>>>>" + content);
        // the token is left out of the logged parameters
        Map logParams = new HashMap(params);
        logParams.remove("token");
        // Gson's default settings omit null-valued entries, so filters the caller left unset do
        // not appear in this log line.
        LogUtils.debug("[请求参数]", ">>>>>>>>>>>>" + new Gson().toJson(logParams));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getProduct(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ProductListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ProductListBean productListBean) {
                        // Logged before the code check, so failed responses are logged too.
                        Log.d("[商品列表]", ">>>>>>>>>>>>>>>: \n" + productListBean);
                        if (productListBean.getCode() == 0) {
                            callBack.onSuccess(productListBean);
                        } else {
                            callBack.onFail(productListBean.getMsg());
                        }
                    }
                });
    }
}
