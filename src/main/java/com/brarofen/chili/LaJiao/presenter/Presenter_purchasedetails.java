/*
 * Fetches one purchase record, loads a featured-products list and sends a report through a
 * Model_purchasedetails created at field initialisation, passing each successful result to
 * IView_purchasedetails as received. Member id, token and timestamp are supplied by the caller on
 * every call.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_purchasedetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_purchasedetails;

public class Presenter_purchasedetails extends BasePresenter<IView_purchasedetails> {

    private Model_purchasedetails model_purchasedetails =new Model_purchasedetails();


    @Override
    protected void initModel() {

    }

    public void getSelectOne(String memberId, String token, String projectId, Long timestamp) {
        model_purchasedetails.getSelectOne(memberId, token, projectId, timestamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getselectOne(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }


    /**
     * The six project id strings and the timestamp go to the model in the same positional order,
     * so swapping two string arguments at a call site still compiles but sends each under the
     * other's parameter.
     */
    public void getProductsFeatured(String memberId, String token, String projectId, String projectIds, String projectIdss, String projectIdsss, String projectIdssss, String projectIdsssss, Long timestamp) {
       model_purchasedetails.getProductsFeatured(memberId, token, projectId, projectIds, projectIdss, projectIdsss, projectIdssss, projectIdsssss, timestamp, new ResultCallBack() {
           @Override
           public void onSuccess(Object bean) {
            mView.getProductsFeatured(bean);
           }

           @Override
           public void onFail(String msg) {

           }
       });
    }

    /**
     * Nine of the ten report values are strings and only the timestamp is a Long, so the order at
     * the call site decides which field each value fills.
     */
    public void getReport(String memberId, String token,String purchaseId,String content,String contact, String reportType, String address,String report,String type, Long timestamp) {
   model_purchasedetails.getReport(memberId, token, purchaseId, content, contact, reportType, address, report, type, timestamp, new ResultCallBack() {
       @Override
       public void onSuccess(Object bean) {
mView.getReport(bean);
       }

       @Override
       public void onFail(String msg) {

       }
   });
    }


}
