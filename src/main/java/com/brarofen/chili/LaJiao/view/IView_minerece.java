/*
 * Order detail view: it reads the order id, receives OrderInfoBean data or a failure signal, and
 * is told when a cancel or receipt succeeds.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;

public interface IView_minerece extends BaseView {
    void getInfoSuccess(OrderInfoBean.DataBean dataBean);
    String getOrderId();
    void getInfoFail();
    void cancelSuccess();
    void receiptSuccess();
}
