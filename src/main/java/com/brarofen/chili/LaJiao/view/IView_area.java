/*
 * Paged question list that reads the current page and receives either QuestionListBean data or a
 * failure signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;

public interface IView_area extends BaseView {
    void getQuestionListSuccess(QuestionListBean.DataBean data);
    int getCurrPage();
    void getQuestionListFail();
}
