/*
 * Sends purchase-list requests to Model_purchase and forwards the raw success result to
 * IView_purchase.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_purchase;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_purchase;

public class Presenter_purchase extends BasePresenter<IView_purchase> {

    private Model_purchase model_purchase;


    @Override
    protected void initModel() {
        model_purchase=new Model_purchase();
    }

    /**
     * All four arguments go to the model unchanged and in the same order.
     */
    public void getBList(String memberId, String token, Long timestamp,String categoryId) {
      model_purchase.getBList(memberId, token, timestamp, categoryId, new ResultCallBack() {
          @Override
          public void onSuccess(Object bean) {
              mView.getBList(bean);
          }
          @Override
          public void onFail(String msg) {
          }
      });
    }

    public void getPurList(){
        // Page size is fixed at 10; the page number and the remaining filters, sort, token,
        // timestamp and member id are read from the view on each call, so the view must be able to
        // supply them before this runs.
        model_purchase.getpurchaseList(10,mView.getPageNum(),mView.getpurchaseClass(),mView.getpurchaseLevel(), mView.getfromword(), mView.getsort(),mView.getToken(),mView.getTimestamp(),mView.memberId(), new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getPurchaseList(bean);
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

}
