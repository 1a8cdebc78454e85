/*
 * Fetches one page of data for an IView_shorag screen and hands the raw result to the view's
 * getStorag. Each request value is read from the view at call time, so a view must be attached
 * before getShorag runs.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_shorag;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_shorag;

public class Presenter_shorag extends BasePresenter<IView_shorag> {
    private Model_shorag mModel_chat;


    /**
     * Needs initModel to have run first, because that is the only place mModel_chat is assigned. A
     * failed request leaves the view untouched.
     */
    public void getShorag(){
        mModel_chat.getShorag(mView.memberId(), mView.getStatu(), 10,mView.getPageNum(), mView.getToken(), mView.getTimestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getStorag(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });

    }

    @Override
    protected void initModel() {
        mModel_chat=new Model_shorag();
    }
}
