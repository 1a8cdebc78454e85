/*
 * Paged announcement list in which getCurrPage gives the page to load, and results arrive as
 * AnnouncementlistBean.DataBean or as a failure signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;

public interface IView_announ extends BaseView {
    void getAnnounSuccess(AnnouncementlistBean.DataBean beans);
    void getAnnounFail();
    int getCurrPage();
}
