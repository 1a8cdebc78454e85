/*
 * Untyped callbacks return pay, cancel, remove and info results, while WxPayBean parameters arrive
 * typed; nothing is read back from the view.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.WxPayBean;

public interface IView_paidactivity extends BaseView {
    void getPay(Object obj);
    void getCancel(Object obj);
    void getRemove(Object obj);
    void getWxPayParamsSuccess(WxPayBean obj);
    void getInfo(Object t);
}
