/*
 * BaseView contract that supplies token, timestamp, member id, page and type, and receives an
 * untyped goods list.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_warehouse extends BaseView {
    void getGoodList(Object data);
    String getToken();
    Long getTimestamp();
    String memberId();
    String getPageNum();
    String gettype();
}
