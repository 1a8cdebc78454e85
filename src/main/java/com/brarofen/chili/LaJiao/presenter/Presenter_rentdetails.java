/*
 * Loads one rent entry's details by rent id through Model_rentdetails and passes the success
 * result to the view's getRentdetails; credentials and timestamp come from the caller.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_rentdetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_rentdetails;

public class Presenter_rentdetails extends BasePresenter<IView_rentdetails> {

    private Model_rentdetails model_rentdetails =new Model_rentdetails();

    @Override
    protected void initModel() {

    }

    public void getRentDetails(String memberId, String token, String rentId, Long timestamp) {
       model_rentdetails.getRentDetails(memberId, token, rentId, timestamp, new ResultCallBack() {
           @Override
           public void onSuccess(Object bean) {
               mView.getRentdetails(bean);
           }

           @Override
           public void onFail(String msg) {

           }
       });
    }
}
