/*
 * Has a single untyped callback, getColdRent.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_rentalrelease extends BaseView {
    void getColdRent(Object data);
}
