/*
 * Has a single untyped callback, getService.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_service extends BaseView {
    void getService(Object object);
}
