/*
 * BaseView contract that receives payment parameters on success, either as a pay-info string or as
 * a WxPayBean.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.WxPayBean;

public interface IWalletControlView extends BaseView {
    void getAliPayParamsSuccess(String noSignPayInfo);
    void getWxPayParamsSuccess(WxPayBean wxPayBean);
}
