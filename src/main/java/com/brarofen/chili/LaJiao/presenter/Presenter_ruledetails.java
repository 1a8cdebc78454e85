/*
 * Fetches rule details for a member, token, page and id that the caller supplies, and hands the
 * untyped result object to the view. The model is created at field initialisation, so initModel
 * has nothing to set up. Credentials are arguments here rather than values read from preferences,
 * and failures are dropped without calling the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_ruledetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_ruledetails;

public class Presenter_ruledetails extends BasePresenter<IView_ruledetails> {

    private Model_ruledetails mModel_ruledetails = new Model_ruledetails();

    public void getRuleInfo(String memberId,
                            String token,
                            String page,
                            Long id){

        mModel_ruledetails.getRuleInfo(memberId, token, page, id, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getRuleInfo(o);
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
