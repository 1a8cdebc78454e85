/*
 * Has a single untyped callback, getHistoryList, which IView_shop also declares.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_productsearch extends BaseView {
    void getHistoryList(Object o);
}
