/*
 * Forwards four question-and-answer queries (question details, answer list, likes and reply
 * questions) to Model_details, with every parameter supplied by the caller. Each untyped result
 * goes to a matching view method. None of them uses a stored token; the model is built in the
 * constructor and initModel does nothing.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_details;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_details;

public class Presenter_details extends BasePresenter<IView_details> {
    private Model_details mModel_details;

    public Presenter_details() {
        mModel_details = new Model_details();
    }

    @Override
    protected void initModel() {

    }
    public void getDetails(String memberId, String keyword, String sortField, Long pageNum) {
        mModel_details.getQuestionDetails(memberId, keyword, sortField, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getQuestionDetails(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
    /**
     * Only this query passes pageSize, and it shares sortOrder with getReplyquestion.
     */
    public void getAnswerList(String memberId, String keyword, String sortField, String sortOrder, String pageSize, Long pageNum) {
        mModel_details.getAnswer(memberId, keyword, sortField, sortOrder, pageSize, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAnswerList(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Takes the same four arguments as getDetails, but its results go to the view's getLike.
     */
    public void getLike(String memberId, String keyword, String sortField, Long pageNum) {
        mModel_details.getLike(memberId,keyword, sortField, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getLike(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Adds sortOrder to the getDetails arguments and reports through the view's getReplyquestion.
     */
    public void getReplyquestion(String memberId, String keyword, String sortField, String sortOrder, Long pageNum) {
        mModel_details.getReplyquestion(memberId,keyword, sortField, sortOrder, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getReplyquestion(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

}
