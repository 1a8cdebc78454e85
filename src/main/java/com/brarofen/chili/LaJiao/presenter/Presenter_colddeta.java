/*
 * Forwards an order-detail list query to Model_coldeta, with member, token, order id, status and
 * page number all supplied by the caller, and passes the untyped result to the view's getList.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_coldeta;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_colddeta;

public class Presenter_colddeta extends BasePresenter<IView_colddeta> {
    private Model_coldeta mModel_coldeta;

    /**
     * The model is built here rather than in initModel, which stays empty.
     */
    public Presenter_colddeta() {
        mModel_coldeta = new Model_coldeta();
    }

    @Override
    protected void initModel() {

    }

    public void getList(String memberId, String token, String orderId, String status, Long pageNum) {
        mModel_coldeta.getList(memberId, token, orderId, status, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getList(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
