/*
 * Has a single callback that hands the view an untyped result through getIDent.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_Identif extends BaseView {
    void getIDent(Object result);
}
