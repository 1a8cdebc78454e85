/*
 * Declares three untyped callbacks: one for an answer list, one for a secondary list and one for
 * second-level data.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_answerdetails extends BaseView {
    void getAnswerList(Object object);
    void getSecondarList(Object object);
    void getSecondLevel(Object object);
}
