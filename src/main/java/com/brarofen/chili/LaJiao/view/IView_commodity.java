/*
 * Has a single untyped callback, getFavorList.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_commodity extends BaseView {
    void getFavorList(Object o);
}
