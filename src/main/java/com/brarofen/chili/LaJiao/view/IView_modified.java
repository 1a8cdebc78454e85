/*
 * Reads the member id, page, token, timestamp, type and order id, and takes untyped results for
 * modified, remove and cancel; these are the same request fields IView_paid declares.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_modified extends BaseView {
    void getModified(Object pojo);
    void getRemove(Object pojo);
    void getCancel(Object pojo);
    String memberId();
    String pageNum();
    String token();
    Long timestamp();
    String type();
    String orderId();
}
