package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

/**
 * Has a single untyped callback, getshareList, with the same shape as the one in IView_chili and
 * IView_mountainpepper.
 */
public interface IView_bullet extends BaseView {
    void getshareList(Object data);
}
