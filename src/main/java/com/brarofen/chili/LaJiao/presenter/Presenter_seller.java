/*
 * Fetches one seller's information by id, using a member id and token the caller supplies, and
 * forwards the untyped result to the view. initModel creates the model, so it must run before
 * getInfo. Failures are ignored.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_seller;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_seller;

public class Presenter_seller extends BasePresenter<IView_seller> {

    private Model_seller model_seller;
    @Override
    protected void initModel() {
        model_seller = new Model_seller();
    }


    public void getInfo(String memberId,
                        String token,
                        String id){
        model_seller.getInfo(memberId, token, id, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getInfo(o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
