/*
 * Order list by type and page: it receives OrderListBean data or a failure signal, plus separate
 * success callbacks for the cancel, remove and receipt actions.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.OrderListBean;

public interface IView_mineall extends BaseView {
    void getOrderListSuccess(OrderListBean.DataBean data);
    void getOrderListFail();
    void cancelSuccess();
    void removeSuccess();
    int getType();
    void receiptSuccess();
    int getCurrPage();
}
