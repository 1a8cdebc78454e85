/*
 * Shop goods list that reads the shop id and current page, and receives the page count together
 * with that page's ProductsFeaturedBean items.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import java.util.List;

public interface IView_merchanthome extends BaseView {
    String getShopId();
    int getCurrPage();
    void getShopGoodsListSuccess(int pages, List<ProductsFeaturedBean.DataBean.ListBean> list);
}
