/*
 * Contract for a paged comment list: the view gives the current page and receives a total count
 * with the items, or a failure.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.MyCommentItemBean;
import java.util.List;

public interface IManagementView extends BaseView {
    int getCurrPage();
    void getCommentListSuccess(int total, List<MyCommentItemBean> itemList);
    void getCommentListFail();
}
