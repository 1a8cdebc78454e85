/*
 * Requests one page of supply data for IView_suppchat, reading member, status, page and token from
 * the view, and hands the raw result to getSuppchat.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_suppchat;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_suppchat;

public class Presenter_suppchat extends BasePresenter<IView_suppchat> {
    private Model_suppchat mModel_suppchat;


    /**
     * Works only after initModel has assigned mModel_suppchat. The fixed 10 goes out with the
     * view's page number, and failures reach neither the view nor the user.
     */
    public void getSupply(){
        mModel_suppchat.getSypply(mView.memberId(), mView.getStatu(), 10, mView.getPageNum(), mView.getToken(), mView.getTimestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getSuppchat(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }
    @Override
    protected void initModel() {
        mModel_suppchat = new Model_suppchat();
    }
}
