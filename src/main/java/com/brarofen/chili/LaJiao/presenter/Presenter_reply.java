/*
 * Pages through answers via Model_reply, using member id and token read from SpUtil once in
 * initModel and the current page number from the view on each getQaAnswer call, and hands results
 * to getAnswer.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_reply;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_reply;

public class Presenter_reply extends BasePresenter<IView_reply> {

    private Model_reply mModel_reply;
    private String memberId,token;

    @Override
    protected void initModel() {
        mModel_reply =new Model_reply();
        // Missing preference keys give empty strings, which are then sent as they are.
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");

    }

    public void getQaAnswer() {
        mModel_reply.getQaAnswer(memberId, mView.getPageNum(), token, new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getAnswer(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }
}
