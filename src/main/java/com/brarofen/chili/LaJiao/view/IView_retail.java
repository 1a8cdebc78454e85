/*
 * Declares untyped callbacks getexcell and getSearch.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_retail extends BaseView {
    void getexcell(Object o);
    void getSearch(Object o);
}
