/*
 * Fetches received quotations through Model_quotion, created in initModel, and forwards the
 * success result to the view's getQuotainList.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_quotion;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_quotion;

public class Presenter_quotion extends BasePresenter<IView_quotion> {

   private Model_quotion mModel_quotion;

    /**
     * Creates the model.
     */
    @Override
    protected void initModel() {
mModel_quotion=new Model_quotion();
    }


    //收到的报价
    public void getQuotion(String kenid, int num) {
        // Both arguments are passed straight to the model, which decides how they are used in the
        // request.
        mModel_quotion.getQuotion(kenid, num, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getQuotainList(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
