/*
 * Reads the page number, receives an int together with a page of refund order items, and is told
 * when an agree or reject action succeeds.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import java.util.List;

public interface IRefundView extends BaseView {
    int getPageNum();
    void getRefundListSuccess(int i, List<SaleOrderListBean.DataBean.ListBean> list);
    void agreeRefundSuccess();
    void rejectRefundSuccess();
}
