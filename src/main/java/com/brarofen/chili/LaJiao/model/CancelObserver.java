/*
 * Passes each CancelBean it receives straight to the wrapped ResultCallBack's onSuccess, with no
 * check of the bean's code. It does nothing with the Disposable it is given on subscribe.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class CancelObserver extends BaseObserver<CancelBean> {
    private final ResultCallBack callback;



    CancelObserver(ResultCallBack back) {
        this.callback = back;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CancelBean cancelBean) {
        callback.onSuccess(cancelBean);
    }
}
