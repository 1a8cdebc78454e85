/*
 * Product page with untyped callbacks for the product, add-to-cart and comments, plus favorite
 * success or collect failure, a featured-products page with its int, and a video URL string.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import java.util.List;

public interface IView_product extends BaseView {
    void getProduct(Object data);
    void getFavoritesSuccess();
    void collectFail();
    void getAddCart(Object data);
    void getCommentList(Object data);
    /**
     * Same parameter shape as IView_materdeta's getProductsFeatured, where the int is named code.
     */
    void getProductsFeatured(int page, List<ProductsFeaturedBean.DataBean.ListBean> mList);
    void getVideoUrlSuccess(String videoUrl);
}
