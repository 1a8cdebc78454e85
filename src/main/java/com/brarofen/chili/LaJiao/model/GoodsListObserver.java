/*
 * Observer for goods-list responses that files its subscription with the owning Model_warehouse
 * and routes each response to the callback by its result code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

class GoodsListObserver extends BaseObserver<GoodsListBean> {
    final Model_warehouse model;
    final ResultCallBack callBack;

    GoodsListObserver(Model_warehouse model, ResultCallBack back) {
        this.model = model;
        this.callBack = back;
    }

    @Override
    public void onSubscribe(Disposable d) {
        model.addDisposable(d);
    }

    @Override
    public void onNext(GoodsListBean goodListBean) {
        if (goodListBean.getCode() == 0) {
            callBack.onSuccess(goodListBean);
        } else {
            // Non-zero codes are passed on as text, so code 5 reaches onFail as "5", not as a
            // message.
            callBack.onFail(String.valueOf(goodListBean.getCode()));
        }
    }
}
