/*
 * Adapts a RemoveBean response to a raw ResultCallBack for Model_modified. Each decoded bean is
 * forwarded to onSuccess without a code check, and the Disposable from onSubscribe is not
 * registered anywhere.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.RemoveBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class ModifiedRemoveObserver extends BaseObserver<RemoveBean> {
    private final Model_modified outer;
    private final ResultCallBack resultCallBack;

    ModifiedRemoveObserver(Model_modified outer, ResultCallBack resultCallBack) {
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
