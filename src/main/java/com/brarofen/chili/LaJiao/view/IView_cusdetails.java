/*
 * Customer order list: it reads the target member id and page number, and gets results either
 * untyped through getCusorderlist or typed through the success and fail pair.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.CustomerOrderListBean;

public interface IView_cusdetails extends BaseView {
    void getCusorderlist(Object data);
    String gettoMemberId();
    int getPageNum();
    void getCusorderlistSuccess(CustomerOrderListBean.DataBean data);
    void getCusorderlistFail();
}
