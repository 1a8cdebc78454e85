/*
 * Requests one question's details with caller-supplied member id, token, id and timestamp through
 * a model built in the constructor, and passes the raw result to the view; the failure handler is
 * empty, so the view hears nothing on error.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_askdetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_askdetalis;

public class Presenter_askdetalis extends BasePresenter<IView_askdetalis> {

    private Model_askdetails model_askdetails;

    public Presenter_askdetalis() {
        model_askdetails = new Model_askdetails();
    }

    @Override
    protected void initModel() {

    }

    //问题详情
    public void getAskdetails(String memberId, String token, String askId, Long timeStamp){
        model_askdetails.getAskDetails(memberId, token, askId, timeStamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAsKdetails(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }
}
