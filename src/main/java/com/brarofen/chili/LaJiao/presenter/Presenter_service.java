/*
 * Fetches service entries by type, class and a Long keywrod value, using credentials the caller
 * passes in, and hands the raw result object to the view. The model exists from construction,
 * which leaves initModel empty. A failed request never calls the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_service;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_service;

public class Presenter_service extends BasePresenter<IView_service> {

    private Model_service mModel_service = new Model_service();



    public void getService(String type,
                           String cla,
                           String token,
                           String memberId,
                           Long keywrod){

        mModel_service.getService(type, cla, token, memberId, keywrod,new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {

                mView.getService(o);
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
