/*
 * Product editor: a presenter reads getGoodsId to load details, delivers the category and level
 * lists, and returns each uploaded image URL through the callback for its slot (main, banner or
 * detail). Later it reads every field getter and both image lists for the save, and reports the
 * result string through saveSuccess.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import java.util.List;

public interface IView_edit extends BaseView {
    String getGoodsId();
    void getGoodsDetailsSuccess(Object o);
    void getCateListSuccess(List<BListBean.DataBean> list);
    void getLevelListSuccess(List<ChiliGradeBean.DataBean> list);
    void uploadMainImgSuccess(String url);
    void uploadBannerImgSuccess(String url);
    void uploadDetailImgSuccess(String url);
    String getGoodsName();
    String getGoodsTitle();
    String getClassId();
    String getLevel();
    String getGoodsImg();
    String getGoodsUnit();
    /**
     * Price, stock and weight come back as Strings, so the interface itself enforces no numeric
     * format.
     */
    String getProductPrice();
    String getProductStock();
    String getProductWeight();
    List<String> getBannerList();
    List<String> getDetailImgList();
    String getProductId();
    String getSku();
    /**
     * Returns an int flag, not a boolean.
     */
    int isFree();
    void saveSuccess(String result);
}
