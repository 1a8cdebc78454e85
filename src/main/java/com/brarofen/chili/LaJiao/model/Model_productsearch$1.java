package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class Model_productsearch$1 extends BaseObserver<HistoryListBean> {
    final Model_productsearch this$0;
    final ResultCallBack val$callBack;

    Model_productsearch$1(Model_productsearch model_productsearch, ResultCallBack callBack) {
        this.this$0 = model_productsearch;
        this.val$callBack = callBack;
    }

    public void onSubscribe(Disposable disposable) {
    }

    public void onNext(HistoryListBean bean) {
        this.val$callBack.onSuccess(bean);
    }
}
