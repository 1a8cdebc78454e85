/*
 * Receives the result of an automatic login: a PawLoginBean on success, and no data on failure.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;

public interface ISplashView extends BaseView {
    void autoLoginSuccess(PawLoginBean bean);
    void autoLoginFail();
}
