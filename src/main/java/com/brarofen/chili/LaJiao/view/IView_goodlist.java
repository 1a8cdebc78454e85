/*
 * Exposes the type, token, timestamp, member id and page, with the page as a String rather than
 * the int used elsewhere, and takes untyped results for the list, up-down and remove calls.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_goodlist extends BaseView {
    String gettype();
    void getGoodList(Object data);
    void getUpDown(Object data);
    void getRemove(Object data);
    String getToken();
    Long getTimestamp();
    String memberId();
    String getPageNum();
}
