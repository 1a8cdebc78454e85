/*
 * Paged orders by type: it reads the page and type and receives ShoporderListBean data or a
 * failure signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;

public interface IView_shoporderlist extends BaseView {
    void getShoporderListSuccess(ShoporderListBean.DataBean data);
    int getPageNum();
    int getType();
    void getShoporderListFail();
}
