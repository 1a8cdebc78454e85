/*
 * Has a single untyped callback, getList.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_commod extends BaseView {
    void getList(Object data);
}
