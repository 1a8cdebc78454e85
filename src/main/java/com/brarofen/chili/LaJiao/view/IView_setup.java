package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

/**
 * Has a single untyped callback, getSetup.
 */
public interface IView_setup extends BaseView {
    void getSetup(Object bean);
}
