/*
 * Contract for the trend screen. It receives category and grade lists for the filters, and exposes
 * the chosen class, the chosen level and the current page. It gets back a page of futures with the
 * total page count, or a failure.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import java.util.List;

public interface IFuturesTrendView extends BaseView {
    void getCateListSuccess(List<BListBean.DataBean> list);
    void getLevelListSuccess(List<ChiliGradeBean.DataBean> list);
    String getSelectedClass();
    String getSelectedLevel();
    int getCurrPage();
    void getFuturesListSuccess(int totalPage, List<FuturesItem> list);
    void getFuturesListFail();
}
