/*
 * Paged supply list: it reads the page, goodclass, level, getfromword and sort, and receives
 * untyped category and supply results or a failure signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_supplyFragment extends BaseView {
    void getBList(Object o);
    void getSupplyList(Object o);
    void getSupplyListFail();
    int getPageNum();
    String goodclass();
    String getlevel();
    String getfromword();
    String getsort();
}
