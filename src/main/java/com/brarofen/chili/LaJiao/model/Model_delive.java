/*
 * Holds a delivery method that takes order and courier parameters; as shown, its body sends no
 * request and never calls back.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

public class Model_delive extends BaseModle {

    public void getDelive(String memberId, String orderId, String expressName, String expressCode, String token, Long timestamp, ResultCallBack back) {
    }

}
