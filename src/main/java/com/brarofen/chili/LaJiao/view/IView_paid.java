/*
 * Order list with payment: it reads the request fields plus the order id and takes untyped paid,
 * cancel and remove results. Payment parameters arrive either untyped through
 * getAliPayParamsSuccess or typed as a WxPayBean.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.WxPayBean;

public interface IView_paid extends BaseView {
    void getPaid(Object o);
    void getCancel(Object o);
    void getRemove(Object o);
    String memberId();
    String pageNum();
    String type();
    String token();
    Long timestamp();
    String orderId();
    void getAliPayParamsSuccess(Object o);
    void getWxPayParamsSuccess(WxPayBean wxPayBean);
}
