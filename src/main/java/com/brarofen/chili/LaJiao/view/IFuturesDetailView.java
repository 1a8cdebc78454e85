/*
 * Receives a futures item's details, a video URL and a balance string for the detail screen.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.FuturesDetails;

public interface IFuturesDetailView extends BaseView {
    void getFuturesDetailsSuccess(FuturesDetails data);
    void getVideoUrlSuccess(String data);
    void getBalanceSuccess(String money);
}
