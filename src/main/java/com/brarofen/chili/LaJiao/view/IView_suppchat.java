/*
 * Uses the same request fields as IView_chat, with the untyped result coming through getSuppchat.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_suppchat extends BaseView {
    void getSuppchat(Object data);
    String memberId();
    Integer getPageNum();
    String getToken();
    Long getTimestamp();
    String getStatu();
}
