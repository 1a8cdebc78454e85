/*
 * Has one untyped callback, getList, for its result.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_colddeta extends BaseView {
    void getList(Object o);
}
