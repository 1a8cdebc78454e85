/*
 * Supply posting form: it receives the category and level lists and each uploaded file path. It
 * exposes the category, price, level, both address values, content and title, and takes the
 * untyped result in getSupply.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import java.util.List;

public interface IView_supplyrelease extends BaseView {
    void getSupply(Object bean);
    void getBList(Object o);
    String getCateName();
    /**
     * Price is a String here, so the type enforces no numeric format.
     */
    String getSupperPricee();
    String getLevelName();
    String getForwardAddr();
    String getGoAddr();
    String getContent();
    String getTitleText();
    void getLevelListSuccess(List<ChiliGradeBean.DataBean> list);
    void uploadSuccess(String filepath);
}
