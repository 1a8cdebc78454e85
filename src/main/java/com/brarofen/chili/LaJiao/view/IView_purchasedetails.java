/*
 * Declares untyped callbacks getselectOne, getProductsFeatured and getReport.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_purchasedetails extends BaseView {
    void getselectOne(Object o);
    void getProductsFeatured(Object o);
    void getReport(Object o);
}
