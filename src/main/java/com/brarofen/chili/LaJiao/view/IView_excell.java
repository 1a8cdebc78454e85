package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

/**
 * Filtered, paged goods list: a presenter reads the price and weight bounds, level, shop type,
 * class id, page, sort type and keyword, and answers with the category list, a goods page or a
 * failure signal.
 */
public interface IView_excell extends BaseView {
    void getBListSuccess(Object objectBean);
    void getGoodsListSuccess(Object objectBean);
    void getGoodsListFail();
    String getPriceTop();
    String getPriceDown();
    String getWeightTop();
    String getWeightDown();
    String getGoodsLevel();
    String getShopType();
    String getclassId();
    int getpageNum();
    /**
     * Boxed Integer, so the sort type may be null, unlike the int page number above.
     */
    Integer getsortType();
    String getKeyword();
}
