/*
 * BaseView callback contract whose single method receives an untyped result object.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_syppdeta extends BaseView {
    void getApplySupply(Object o);
}
