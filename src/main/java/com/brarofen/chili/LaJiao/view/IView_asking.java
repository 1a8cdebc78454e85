/*
 * Receives an untyped list result through getAsklist, its only method.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_asking extends BaseView {
    void getAsklist(Object object);
}
