/*
 * Observer for a delivered-order response that hands each DeliveredBean straight to the caller's
 * ResultCallBack as a success, with no check of any status code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.DeliveredBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class DeliveredObserver extends BaseObserver<DeliveredBean> {
    private final Model_delive model;
    private final ResultCallBack resultCallBack;

    DeliveredObserver(Model_delive model, ResultCallBack back) {
        this.model = model;
        resultCallBack = back;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DeliveredBean deliveredBean) {
        // Every emitted bean is reported as success, so reading its code is left to the callback.
        resultCallBack.onSuccess(deliveredBean);
    }
}
