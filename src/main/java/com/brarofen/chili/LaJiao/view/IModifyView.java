/*
 * Supplies an order id and a fee, and is told when the modification succeeds.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IModifyView extends BaseView {
    String getOrderId();
    String getFee();
    void mofidySuccess();
}
