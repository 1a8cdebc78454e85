/*
 * Has a single untyped callback, getbackOrder.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_company extends BaseView {
    void getbackOrder(Object o);
}
