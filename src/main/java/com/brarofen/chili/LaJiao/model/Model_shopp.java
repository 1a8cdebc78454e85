/*
 * Drives the shopping cart: reading the cart, removing items, changing an item's quantity,
 * checking a selection before ordering, and placing an order. Each method builds a field map with
 * the member id, the token and a millisecond timestamp, then calls its ApIService endpoint through
 * the RxUtils transformer and registers the subscription in the inherited mCompositeDisposable. On
 * code 0 it hands the whole response bean to the callback; on any other code it passes the
 * server's msg. Apart from that inherited field the class holds no state, so the caller decides
 * the order of calls.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.adapter.ShoppBean;
import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddCartOrderBean;
import com.brarofen.chili.LaJiao.bean.AndSubBean;
import com.brarofen.chili.LaJiao.bean.CartCheckBean;
import com.brarofen.chili.LaJiao.bean.CartDeleteBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Model_shopp extends BaseModle {

    /**
     * Returns the full ShoppBean rather than its data part, so callers work with the bean whose
     * code was already checked.
     */
    public void getCartList(String id, String token, ResultCallBack<ShoppBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("token", token);
        // The timestamp is read when the request is built, so a clock reading of 1234 ms is sent
        // as "1234".
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(url, ApIService.class).getCartList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ShoppBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ShoppBean shopListBean) {
                        if (shopListBean.getCode() == 0) {
                            resultCallBack.onSuccess(shopListBean);
                        } else {
                            resultCallBack.onFail(shopListBean.getMsg());
                        }
                    }
                });
    }


    /**
     * cartids is sent unchanged as one cartIds string value; the method does no splitting or
     * checking of it.
     */
    public void removeCartGoods(String cartids, String id, String token, ResultCallBack<CartDeleteBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("cartIds", cartids);
        map.put("memberId", id);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(url, ApIService.class).removeCartGoods(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<CartDeleteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CartDeleteBean shopListBean) {
                        if (shopListBean.getCode() == 0) {
                            resultCallBack.onSuccess(shopListBean);
                        } else {
                            resultCallBack.onFail(shopListBean.getMsg());
                        }
                    }
                });
    }


    /**
     * anum is sent as cartId and num as num, both as strings, through the getaddAndSub endpoint.
     */
    public void updateCartGoods(String id, String token, String anum, String num, ResultCallBack<AndSubBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("cartId", anum);
        map.put("num", num);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(url, ApIService.class).getaddAndSub(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AndSubBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AndSubBean andSubBean) {
                        // Code 0 hands the whole AndSubBean on, so the caller reads any returned
                        // values from it.
                        if (andSubBean.getCode() == 0) {
                            resultCallBack.onSuccess(andSubBean);
                        } else {
                            resultCallBack.onFail(andSubBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Checks a cart selection before ordering. The num list is sent as shopIdList and the ids list
     * as cartList, so callers must pass the two lists in that order.
     */
    public void addOtherCartOrder(String id, String token, List<String> ids, List<String> num, ResultCallBack<CartCheckBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("token", token);
        map.put("shopIdList", num);
        map.put("cartList", ids);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(url, ApIService.class).getCartCheck(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<CartCheckBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CartCheckBean cartCheckBean) {
                        // On code 0 the full CartCheckBean is handed on; this method does not
                        // start an order itself.
                        if (cartCheckBean.getCode() == 0) {
                            resultCallBack.onSuccess(cartCheckBean);
                        } else {
                            resultCallBack.onFail(cartCheckBean.getMsg());
                        }
                    }
                });
    }


    /**
     * Places the order: shopids is sent as addressId, count as shopIdList and values as cartList,
     * so the parameter names do not match the fields they fill.
     */
    public void addNormalCartOrder(String id, String token, String shopids, List<String> count, List<String> values, ResultCallBack<AddCartOrderBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("token", token);
        map.put("addressId", shopids);
        map.put("shopIdList", count);
        map.put("cartList", values);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(url, ApIService.class).addCartOrder(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AddCartOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddCartOrderBean addCartOrderBean) {
                        if (addCartOrderBean.getCode() == 0) {
                            resultCallBack.onSuccess(addCartOrderBean);
                        } else {
                            // A non-zero code forwards the server's msg, and nothing else is
                            // reported on that path.
                            resultCallBack.onFail(addCartOrderBean.getMsg());
                        }
                    }
                });
    }
}
