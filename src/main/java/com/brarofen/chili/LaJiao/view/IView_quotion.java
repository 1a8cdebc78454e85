/*
 * Has a single untyped callback, getQuotainList.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_quotion extends BaseView {
    void getQuotainList(Object o);
}
