/*
 * Adapts a RemoveBean response to a raw ResultCallBack for Model_paid. Each decoded bean is
 * forwarded to onSuccess without reading its code, and onSubscribe keeps no Disposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.RemoveBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class PaidRemoveObserver extends BaseObserver<RemoveBean> {
    private final Model_paid outer;
    private final ResultCallBack resultCallBack;

    PaidRemoveObserver(Model_paid outer, ResultCallBack resultCallBack) {
        this.outer = outer;
        this.resultCallBack = resultCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(RemoveBean modifiedBean) {
        resultCallBack.onSuccess(modifiedBean);
    }
}
