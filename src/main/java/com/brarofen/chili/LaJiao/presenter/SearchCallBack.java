/*
 * A reusable callback that passes a successful result to the search presenter's view as a shop
 * list and ignores failures.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_search;

class SearchCallBack implements ResultCallBack {
    final Presenter_search presenter;

    /**
     * @param _this 依赖的上级对象
     */
    SearchCallBack(Presenter_search _this) {

        // Holds the presenter so that mView is read when the result arrives.
        presenter = _this;
    }

    @Override
    public void onSuccess(Object o) {
        presenter.mView.getShopList(o);
    }

    @Override
    public void onFail(String msg) {

    }
}
