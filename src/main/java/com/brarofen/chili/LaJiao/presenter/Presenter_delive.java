/*
 * Fetches delivery records from values the view supplies (member id, type, page number, token and
 * timestamp), with the literal "10" passed in the fourth position, and sends the untyped result to
 * the view's getDelivered.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_delive;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_Delivered;

public class Presenter_delive extends BasePresenter<IView_Delivered> {
    private Model_delive model_delive;

    @Override
    protected void initModel() {
        model_delive = new Model_delive();
    }
    public void getDelive() {
        model_delive.getDelive(mView.memberId(), mView.type(), mView.pageNum(), "10", mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getDelivered(data);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }
}
