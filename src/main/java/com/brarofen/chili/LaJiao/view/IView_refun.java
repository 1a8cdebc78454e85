/*
 * Reads an int page number and takes an untyped result in getSale.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_refun extends BaseView {
    void getSale(Object obj);
    int getPageNum();
}
