/*
 * Declares three untyped callbacks, one each for the code, login and registration results.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_Login extends BaseView {
    void getCode(Object o);
    void getLogin(Object o);
    void getRegistered(Object o);
}
