/*
 * Adapts a CancelBean response to a raw ResultCallBack for Model_modified. Each decoded bean goes
 * straight to onSuccess with no code check, and the Disposable given to onSubscribe is not stored
 * anywhere.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class ModifiedCancelObserver extends BaseObserver<CancelBean> {
    private final Model_modified outer;
    private final ResultCallBack resultCallBack;

    ModifiedCancelObserver(Model_modified outer, ResultCallBack resultCallBack) {
        this.outer = outer;
        this.resultCallBack = resultCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CancelBean modifiedBean) {
        resultCallBack.onSuccess(modifiedBean);
    }
}
