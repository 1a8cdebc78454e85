/*
 * Paged list that reuses the QuestionListBean type: it reads the current page, receives data or a
 * failure signal, and gets a loan check result.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;

public interface IView_servicefragment extends BaseView {
    int getCurrPage();
    void getServiceListSuccess(QuestionListBean.DataBean data);
    void getServiceListFail();
    /**
     * Boxed Boolean, so an implementer must allow for null as well as true and false.
     */
    void checkLoanSuccess(Boolean aBoolean);
}
