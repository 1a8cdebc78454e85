/*
 * Paged shop list that reads the current page and receives ShopListBean data or a failure signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ShopListBean;

public interface IView_favshop extends BaseView {
    void getShopListSuccess(ShopListBean.DataBean bean);
    void getShopListFail();
    int getCurrPage();
}
