/*
 * Reads the current page and keyword, receives ShopListBean data or a failure signal, and takes
 * untyped shop list and history results.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ShopListBean;

public interface IView_shop extends BaseView {
    void getShopListSuccess(ShopListBean.DataBean result);
    void getShopListFail();
    int getCurrPage();
    String getKeyword();
    void getShopList(Object o);
    void getHistoryList(Object o);
}
