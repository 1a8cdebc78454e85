/*
 * Has a single untyped callback, getshareList, identical to the one in IView_bullet.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_chili extends BaseView {
    void getshareList(Object data);
}
