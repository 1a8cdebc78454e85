/*
 * Supplies a phone string and takes an untyped result in getRetrieve.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_retrieve extends BaseView {
    void getRetrieve(Object data);
    String getPhone();
}
