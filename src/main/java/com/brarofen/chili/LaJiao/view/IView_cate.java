package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

/**
 * Declares two untyped callbacks: getmarker and getSmallList.
 */
public interface IView_cate extends BaseView {
    void getmarker(Object o);
    void getSmallList(Object o);
}
