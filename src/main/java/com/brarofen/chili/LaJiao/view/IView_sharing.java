/*
 * Has a single untyped callback, getBList.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_sharing extends BaseView {
    void getBList(Object data);
}
