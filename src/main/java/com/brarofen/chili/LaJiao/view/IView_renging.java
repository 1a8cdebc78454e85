/*
 * Uses the same request fields as IView_chat (member id, page, token, timestamp, getStatu), with
 * the untyped result coming through getRent.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_renging extends BaseView {
    void getRent(Object o);
    String memberId();
    Integer getPageNum();
    String getToken();
    Long getTimestamp();
    String getStatu();
}
