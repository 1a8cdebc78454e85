/*
 * Receives a classify list of MaterialsListBean items and a paged AgrListBean list or a failure
 * signal, and reads the current page and a sort type to make the request.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import java.util.List;

public interface IView_marker extends BaseView {
    void getMarkerClassifyListSuccess(List<MaterialsListBean.DataBean> list);
    int getCurrPage();
    /**
     * Boxed Integer, so the sort type may be null, while the page is a plain int.
     */
    Integer getSortType();
    void getAgrListSuccess(AgrListBean.DataBean dataBean);
    void getAgrListFail();
}
