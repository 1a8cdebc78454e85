/*
 * Declares untyped callbacks for an address result and for an address removal result.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_address extends BaseView {
    void getAddress(Object object);
    void getAddressRemove(Object object);
}
