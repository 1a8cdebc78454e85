/*
 * Has a single untyped callback, getRentdetails.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_rentdetails extends BaseView {
    void getRentdetails(Object o);
}
