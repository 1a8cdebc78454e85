/*
 * Loads the chili variety list for the sharing screen. initModel creates the model and caches the
 * member id and token from preferences, so it must run before getBList. The list request always
 * uses those cached values.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_sharing;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_sharing;

public class Presenter_sharing extends BasePresenter<IView_sharing> {

    private Model_sharing model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {

        model = new Model_sharing();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getBList(){

        // The raw result object goes to the view unchanged; a failure shows the server's message.
        model.getBList(memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getBList(o);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
