/*
 * Supplies an order id and receives that order's info, a load failure, or confirmation of receipt.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;

public interface ILogisticsView extends BaseView {
    String getOrderId();
    void getInfoSuccess(OrderInfoBean.DataBean dataBean);
    void getInfoFail();
    void receiptSuccess();
}
