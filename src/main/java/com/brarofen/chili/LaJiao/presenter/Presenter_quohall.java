/*
 * Loads a quote list page and deletes single quotes through Model_quohall, passing each successful
 * result on to IView_quohall as received.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_quohall;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_quohall;

public class Presenter_quohall extends BasePresenter<IView_quohall> {

    private Model_quohall mModel_quohall=new Model_quohall();


    @Override
    protected void initModel() {

    }

    /**
     * The page number travels as a string and status filters the list; both go to the model
     * untouched.
     */
    public void getList(String memberId, String token, String pageNum, String status, Long timestamp) {
        mModel_quohall.getMyList(memberId, token, pageNum, status, timestamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
        mView.getMyList(bean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * The presenter keeps no list state, so any refresh after a deletion has to come from the
     * view's getListDelete.
     */
    public void getListDelete(String memberId, String token, String quoteId, Long timestamp){
        mModel_quohall.getListDelete(memberId, token, quoteId, timestamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getListDelete(bean);
            }
            @Override
            public void onFail(String msg) {
            }
        });
    }

}
