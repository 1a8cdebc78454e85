/*
 * Provides the order id to query and receives the resulting ShopOrderDetailBean; it declares no
 * failure callback of its own.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ShopOrderDetailBean;

public interface IShopOrderDetailView extends BaseView {
    String getOrderId();
    void getShopOrderInfoSuccess(ShopOrderDetailBean orderDetailBean);
}
