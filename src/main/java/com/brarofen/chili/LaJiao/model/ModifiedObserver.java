/*
 * Adapts a MineModifiedBean response to a raw ResultCallBack for Model_modified. Each decoded bean
 * goes straight to onSuccess without reading its code, and the Disposable given to onSubscribe is
 * not kept.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.MineModifiedBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class ModifiedObserver extends BaseObserver<MineModifiedBean> {
    private final Model_modified outer;
    private final ResultCallBack resultCallBack;

    ModifiedObserver(Model_modified outer, ResultCallBack resultCallBack) {
        this.outer = outer;
        this.resultCallBack = resultCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(MineModifiedBean modifiedBean) {
        resultCallBack.onSuccess(modifiedBean);
    }
}
