/*
 * Authentication form: it exposes the phone and SMS code for a code request and receives each
 * uploaded image string. For the submission it exposes the name, id card, type, enterprise,
 * license, food, code, operator, head and tail values and an id, then gets submitSuccess.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_person extends BaseView {
    String getAuthPhone();
    String getSmsCode();
    void getCodeSuccess(Object o);
    void uploadSuccess(String img);
    String getAuthName();
    String getAuthIdcard();
    int getAuthType();
    String getAuthEnterprise();
    String getAuthLicense();
    String getAuthFood();
    String getAuthCode();
    String getAuthOperator();
    void submitSuccess();
    String getAuthHead();
    String getAuthTail();
    /**
     * Boxed Long, so the id may be null, unlike the int auth type.
     */
    Long getAuthId();
}
