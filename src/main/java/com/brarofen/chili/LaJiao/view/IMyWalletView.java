/*
 * Contract for the wallet screen: a paged record list with its total page count or a failure,
 * member info, and payment parameters delivered either as an Alipay parameter string or as a
 * WxPayBean.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import java.util.List;

public interface IMyWalletView extends BaseView {
    int getCurrPage();
    void getRecordListSuccess(int totalPage, List<WalletRecordItem> walletRecordItems);
    void getRecordListFail();
    void getMemberInfoSuccess(InfordetailsBean bean);
    void getAliPayParamsSuccess(String noSignPayInfo);
    void getWxPayParamsSuccess(WxPayBean wxPayBean);
}
