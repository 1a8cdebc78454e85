/*
 * Declares five untyped result callbacks (getBList, getChuzu, getQiuzu, getCaigou and getGongying)
 * and reads no values back from the view.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_chatmod extends BaseView {
    void getBList(Object t);
    void getChuzu(Object t);
    void getQiuzu(Object t);
    void getCaigou(Object t);
    void getGongying(Object t);
}
