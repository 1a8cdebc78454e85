/*
 * Paged purchase list: it reads the page, class, level, getfromword, sort, token, timestamp and
 * member id, and receives untyped category and purchase list results.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_purchase extends BaseView {
    void getBList(Object o);
    void getPurchaseList(Object o);
    /**
     * An int here, while sibling views use Integer or String for the page.
     */
    int getPageNum();
    String getpurchaseClass();
    String getpurchaseLevel();
    String getfromword();
    String getsort();
    String getToken();
    Long getTimestamp();
    String memberId();
}
