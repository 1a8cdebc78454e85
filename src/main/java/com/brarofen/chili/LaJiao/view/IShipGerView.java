/*
 * Supplies an order's shipping type, company, tracking number, driver and phone to a presenter,
 * and receives deliverSuccess when that call succeeds.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IShipGerView extends BaseView {
    int getShippingType();
    String getCompanyName();
    String getLogisticsNum();
    String getDriverName();
    String getPhoneNum();
    String getOrderId();
    void deliverSuccess();
}
