/*
 * Adapts a PaidBean response to a raw ResultCallBack for Model_paid. Each decoded bean is written
 * to the debug log via its toString and then forwarded to onSuccess without a code check;
 * onSubscribe keeps no Disposable.
 */
package com.brarofen.chili.LaJiao.model;

import android.util.Log;

import com.brarofen.chili.LaJiao.bean.PaidBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class PaidObserver extends BaseObserver<PaidBean> {
    private final Model_paid outer;
    private final ResultCallBack resultCallBack;

    PaidObserver(Model_paid outer, ResultCallBack resultCallBack) {
        this.outer = outer;
        this.resultCallBack = resultCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PaidBean modifiedBean) {
        Log.d("-------------", modifiedBean.toString());
        resultCallBack.onSuccess(modifiedBean);
    }
}
