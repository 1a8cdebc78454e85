/*
 * Address form: it exposes each field plus the default flag and address id, receives stored
 * address data as a raw Gson JsonObject, and gets untyped results in getDeliveSuccess and
 * getchangeSuccess.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.google.gson.JsonObject;

public interface IView_deliveaddress extends BaseView {
    void getDeliveSuccess(Object o);
    void getchangeSuccess(Object o);
    void getAddressInfoSuccess(JsonObject responseData);
    String getPhone();
    String getFullName();
    String getProvince();
    String getCity();
    String getArea();
    String getAddress();
    /**
     * Returned as an int rather than a boolean, so the type alone does not restrict it to two
     * values.
     */
    int getDefault();
    String getAddressId();
}
