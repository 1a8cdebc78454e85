/*
 * Product detail screen: it receives the product info, a featured-product page and a comment page,
 * each list paired with an int, then collect success or failure, and untyped results for
 * add-to-cart and specification.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import java.util.List;

public interface IView_materdeta extends BaseView {
    void getagrInfo(MaterDetailBean.DataBean agrInfo);
    /**
     * The int is named code here but page in IView_product's method of the same shape.
     */
    void getProductsFeatured(int code, List<ProductsFeaturedBean.DataBean.ListBean> list);
    void getCommentListSuccess(int code, List<EvaluationListBean.DataBean.ListBean> list);
    void collectSuccess();
    void collectFail();
    void getAddCart(Object data);
    void getSpecification(Object data);
}
