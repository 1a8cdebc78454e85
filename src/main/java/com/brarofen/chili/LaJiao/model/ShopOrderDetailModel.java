/*
 * Loads the details of one shop order by orderId and delivers them as a ShopOrderDetailBean. The
 * request map holds the member, order, token and a millisecond timestamp. The raw body is logged
 * and parsed to a JsonObject; when code is 0 its data member is mapped to the bean, otherwise msg
 * goes to onFail.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ShopOrderDetailBean;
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

public class ShopOrderDetailModel extends BaseModle {
    public void getShopOrderInfo(String memberId , String token , String orderId , ResultCallBack<ShopOrderDetailBean> callBack) {
        Map<String , Object> map = new HashMap<>();
        map.put("memberId" , memberId);
        map.put("orderId" , orderId);
        map.put("token" , token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getShopOrderInfo(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String response = new String(responseBody.bytes());
                            // Logs the full response through LogUtils.debug instead of
                            // android.util.Log, which the other models use.
                            LogUtils.debug("[获取店铺订单详情]" , ">>>>>>>>>>>>>>>>>>>>>>>>>>\n" + response);
                            JsonObject jsonObject = new Gson().fromJson(response , JsonObject.class);
                            if( jsonObject.get("code").getAsInt() == 0 ) {
                                // Gson maps the data element straight into the bean; fields
                                // missing from the JSON keep their Java default values.
                                ShopOrderDetailBean bean = new Gson().fromJson(jsonObject.get("data"),ShopOrderDetailBean.class);
                                callBack.onSuccess(bean);
                            }else {
                                callBack.onFail(jsonObject.get("msg").getAsString());
                            }
                        } catch ( IOException e ) {
                            e.printStackTrace();
                            // An IOException from bytes() ends as onFail carrying the exception
                            // text.
                            callBack.onFail(e.toString());
                        }
                    }
                });
    }
}
