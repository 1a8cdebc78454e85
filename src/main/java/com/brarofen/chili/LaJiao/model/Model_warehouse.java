package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

import io.reactivex.disposables.Disposable;

public class Model_warehouse extends BaseModle {

    public void getGoodlist(String cateId, String goodClass, String productSort, String level, String title, Long timestamp, ResultCallBack back) {

    }

    // Lets GoodsListObserver reach the protected disposable container from outside the subclass
    void addDisposable(Disposable d) {
        mCompositeDisposable.add(d);
    }

}
