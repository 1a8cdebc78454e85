/*
 * Exposes memberId, the page, token, timestamp and getStatu value for a paged request, and
 * receives the untyped result in getChat.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_chat extends BaseView {
    void getChat(Object o);
    String memberId();
    /**
     * Integer and Long are boxed here, so null is a possible return, unlike with an int.
     */
    Integer getPageNum();
    String getToken();
    Long getTimestamp();
    String getStatu();
}
