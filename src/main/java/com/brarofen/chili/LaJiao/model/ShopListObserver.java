/*
 * Observer for a shop list request that keeps the owning Model_shop and a raw callback, and
 * forwards each response without a code check.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

/**
 * Passes the whole shop list response to the callback without checking its code.
 */
class ShopListObserver extends BaseObserver<ShopListBean> {
    final ResultCallBack callBack;
    final Model_shop owner;

    /**
     * Stores both references; the disposable given to onSubscribe is not kept.
     */
    ShopListObserver(Model_shop model_shop, ResultCallBack resultCallBack) {
        owner = model_shop;
        callBack = resultCallBack;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ShopListBean shopListBean) {
        callBack.onSuccess(shopListBean);
    }
}
