/*
 * Extends BaseModle with three methods that take member, order and token strings, a
 * caller-supplied Long timestamp and a raw ResultCallBack; getModified also takes an address name
 * and phone. ModifiedObserver, ModifiedCancelObserver and ModifiedRemoveObserver each hold a
 * reference to an instance of this class.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

public class Model_modified extends BaseModle {
    public void getRemove(String memberId, String token, String orderId, Long timestamp, ResultCallBack resultCallBack) {

    }

    public void getCancel(String memberId, String token, String orderId, Long timestamp, ResultCallBack resultCallBack) {

    }

    public void getModified(String memberId, String orderId, String token,
                         String addressName, String addressPhone, Long timestamp, ResultCallBack resultCallBack) {

    }
}
