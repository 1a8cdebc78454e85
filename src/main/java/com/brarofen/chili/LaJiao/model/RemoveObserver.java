package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.RemoveBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class RemoveObserver extends BaseObserver<RemoveBean> {
    /**
     * The callback that receives each RemoveBean.
     */
    private final ResultCallBack callback;

    RemoveObserver(ResultCallBack back) {
        this.callback = back;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Every RemoveBean is forwarded to onSuccess as is, with no check of its code. onSubscribe
     * keeps no Disposable.
     */
    @Override
    public void onNext(RemoveBean removeBean) {
        callback.onSuccess(removeBean);
    }
}
