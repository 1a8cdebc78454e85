/*
 * Supplies the phone, SMS code, name, avatar and openId. Is told when the SMS has been sent and
 * when saving returns login data.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.LoginBean;

public interface INewInformationView extends BaseView {
    String getPhone();
    String getCode();
    String getName();
    String getAvatar();
    String getOpenId();
    void sendSmsSuccess(String phoneNumber);
    void saveSuccess(LoginBean.DataBean list);
}
