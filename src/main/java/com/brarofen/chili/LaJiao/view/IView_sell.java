/*
 * Purchase listing: it reads the page, class, getGoAddr and getfromword, and receives the category
 * list, a PurchaseListBean page or a failure signal, plus an untyped home page result in
 * gethomepage.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import java.util.List;

public interface IView_sell extends BaseView {
    void gethomepage(Object o);
    void getBListSuccess(List<BListBean.DataBean> list);
    int getPageNum();
    String getpurchaseClass();
    String getGoAddr();
    String getfromword();
    void getPurchaseListSuccess(PurchaseListBean.DataBean bean);
    void getPurchaseListFail();
}
