/*
 * View contract for a direct-sales product list. The view supplies the keyword, class, page number
 * and sort type, plus price, weight, level and shop-type filters. It receives the category list, a
 * page of products, or a failure notice.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import java.util.List;

public interface IDirectSalesView extends BaseView {
    void getBListSuccess(List<BListBean.DataBean> list);
    void getProductListSuccess(ProductListBean.DataBean data);
    String getKeyword();
    String getclassId();
    int getpageNum();
    Integer getsortType();
    String getPriceTop();
    String getPriceDown();
    String getWeightTop();
    String getWeightDown();
    String getGoodsLevel();
    String getShopType();
    void getProductListFail();
}
