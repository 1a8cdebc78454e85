/*
 * Declares untyped callbacks getSupplyDetails and getProductsFeatured.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_supplydetails extends BaseView {
    void getSupplyDetails(Object o);
    void getProductsFeatured(Object o);
}
