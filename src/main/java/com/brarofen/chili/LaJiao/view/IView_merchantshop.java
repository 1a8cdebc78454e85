/*
 * Receives ShopDetailsBean shop details and a collect success signal; no failure callback is
 * declared here.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ShopDetailsBean;

public interface IView_merchantshop extends BaseView {
    void getShopDetailsSuccess(ShopDetailsBean.DataBean bean);
    void getShopCollentSuccess();
}
