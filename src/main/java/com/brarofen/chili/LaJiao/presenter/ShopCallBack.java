/*
 * A reusable callback that passes a successful result to the shop presenter's view through
 * getShopList and ignores failures. mView is read from the held presenter when the result arrives.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_shop;

class ShopCallBack implements ResultCallBack {
    final Presenter_shop presenter;

    /**
     * @param _this 依赖的上级对象
     */
    ShopCallBack(Presenter_shop _this) {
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
