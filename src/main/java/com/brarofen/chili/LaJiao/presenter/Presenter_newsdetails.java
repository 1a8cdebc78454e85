/*
 * Loads the detail of one information item by id and passes the untyped result to the view's
 * getInformationDetails. Each request sends the member id and token that SpUtil held when
 * initModel ran.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_newsdetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_newsdetails;

public class Presenter_newsdetails extends BasePresenter<IView_newsdetails> {

    private Model_newsdetails model_newsdetails;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        model_newsdetails = new Model_newsdetails();
        // Both values are read once, so a token that changes after initModel is not seen by later
        // calls. The casts assume Strings are stored under these keys.
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");

    }

    public void getInformationlist(String id) {

        // The model takes the token before memberId, while the result still reaches the view
        // without any change.
        model_newsdetails.getInformationlistDetails(id, token, memberId, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getInformationDetails(result);


            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
