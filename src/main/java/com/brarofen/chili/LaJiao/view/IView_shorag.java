/*
 * Uses the same request fields as IView_chat, with the untyped result coming through getStorag.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_shorag extends BaseView {
    void getStorag(Object data);
    String memberId();
    Integer getPageNum();
    String getToken();
    Long getTimestamp();
    String getStatu();
}
