/*
 * Fetches one page of a list for a member, filtered by a type name. The caller's arguments go
 * straight to the model, and the raw result goes to the view's getshareList.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_mountainpepper;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_mountainpepper;

public class Presenter_mountainpepper extends BasePresenter<IView_mountainpepper> {

    /**
     * This stays null until initModel runs, and getShartList depends on that order.
     */
    private Model_mountainpepper model;

    @Override
    protected void initModel() {
        model = new Model_mountainpepper();
    }

    public void getShartList(String memberId,int pageNum,String typename,String token) {

        // No page size is sent, so the model decides it.
        model.getShartList(memberId,pageNum,typename,token,new ResultCallBack() {

            @Override
            public void onSuccess(Object result) {
                mView.getshareList(result);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
