/*
 * getSearchKey feeds a search whose ClassifyBean results come to searchSuccess, while the full
 * category list arrives separately in getAllCateListSuccess.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ClassifyBean;
import java.util.List;

public interface IView_fication extends BaseView {
    void searchSuccess(List<ClassifyBean> list);
    void getAllCateListSuccess(List<ClassifyBean> list);
    String getSearchKey();
}
