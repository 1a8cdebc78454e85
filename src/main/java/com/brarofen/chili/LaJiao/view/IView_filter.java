/*
 * Receives the ChiliGradeBean level list as typed items and the child grade data untyped.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import java.util.List;

public interface IView_filter extends BaseView {
    void getLevelListSuccess(List<ChiliGradeBean.DataBean> list);
    void getChildGrade(Object o);
}
