/*
 * Receives an untyped result object through getAskrelease, its only method.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_askrelease extends BaseView {
    void getAskrelease(Object data);
}
