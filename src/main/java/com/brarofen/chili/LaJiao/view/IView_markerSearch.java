/*
 * Search within a class: it reads the class id, page, content and sort type, and receives
 * AgrListBean data, with no failure callback declared.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.AgrListBean;

public interface IView_markerSearch extends BaseView {
    void getAgrList(AgrListBean.DataBean data);
    int getClassId();
    int getPageNum();
    String getContent();
    Integer getSortType();
}
