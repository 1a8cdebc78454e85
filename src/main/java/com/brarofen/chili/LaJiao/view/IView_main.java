/*
 * Receives shop authentication info as an InfordetailsBean; no failure callback is declared.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;

public interface IView_main extends BaseView {
    void getShopAuthInfoSuccess(InfordetailsBean infordetailsBean);
}
