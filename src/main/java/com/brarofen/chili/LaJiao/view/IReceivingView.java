/*
 * Reads an auth code from the view and reports the sign, bind and unbind outcomes through paired
 * success and fail callbacks.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IReceivingView extends BaseView {
    void getAlipaySignSuccess(String data);
    void getAlipaySignFail();
    String getAuthCode();
    void bindAlipaySuccess();
    void bindAlipayFail();
    void unbindAlipaySuccess();
    void unbindAlipayFail();
}
