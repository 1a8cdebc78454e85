/*
 * Gson type token that captures the generic type List<AddressListBean> at runtime, and keeps a
 * reference to the release activity that created it.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddressTypeTokenA extends TypeToken<List<AddressListBean>> {
    final SupplyReleaseActivity activity;
    AddressTypeTokenA(SupplyReleaseActivity activity) {this.activity = activity;}
}
