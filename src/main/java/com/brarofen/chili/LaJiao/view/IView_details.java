/*
 * Question detail screen with untyped callbacks for the question, its answer list, a like result
 * and a reply result.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_details extends BaseView {
    void getQuestionDetails(Object object);
    void getAnswerList(Object object);
    void getLike(Object object);
    void getReplyquestion(Object object);
}
