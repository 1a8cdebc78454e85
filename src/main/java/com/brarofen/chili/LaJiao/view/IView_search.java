/*
 * Reads an int search type, receives history as HistoryListBean items, and takes untyped shop list
 * results.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import java.util.List;

public interface IView_search extends BaseView {
    int getSearchType();
    void getSearchListSuccess(List<HistoryListBean.DataBean> result);
    void getShopList(Object o);
}
