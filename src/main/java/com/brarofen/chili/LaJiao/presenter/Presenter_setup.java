/*
 * Requests settings data for a member id, token, page number and perPage value that the caller
 * supplies, and forwards the untyped result to the view. The model is built at field
 * initialisation, which leaves initModel empty. Failures are ignored.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_setup;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_setup;

public class Presenter_setup extends BasePresenter<IView_setup> {

    private Model_setup mModel_setup = new Model_setup();


    public void getSetUp(String memberId,
                         String token,
                         String pageNum,
                         Long perPage){

        mModel_setup.getSetUp(memberId, token, pageNum, perPage, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {

                mView.getSetup(o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    protected void initModel() {

    }
}
