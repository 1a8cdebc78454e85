/*
 * Resets a password from a phone number, a code and a new password, all supplied by the caller. On
 * success it shows a fixed toast before passing the result to the view. On failure it shows the
 * failure message.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_password;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_password;

public class Presenter_password extends BasePresenter<IView_password> {

    /**
     * The model is created with the presenter, so initModel does nothing.
     */
    private Model_password model_password = new Model_password();

    public void getResetPassWord(String phone, String code, String password) {

        model_password.getResetPassword(phone, code, password, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                // This toast text is fixed in the code, not taken from the server result.
                ToastUtil.showShort("修改成功");
                mView.getRetrievePassword(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    protected void initModel() {

    }
}
