package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

/**
 * Declares two untyped callbacks: getEnd and getModify.
 */
public interface IView_end extends BaseView {
    void getEnd(Object o);
    void getModify(Object o);
}
