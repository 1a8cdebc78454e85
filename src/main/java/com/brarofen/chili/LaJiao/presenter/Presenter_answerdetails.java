/*
 * Wraps three read requests for a question thread, made through getAnswerDetails, getSecondarList
 * and getSecondLevel on one model. Each method passes its caller-supplied ids, token and timestamp
 * straight to the model. It then hands the raw result to the view method of matching name. Every
 * failure handler is empty, so the view is called only on success.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_answerdetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_answerdetails;

public class Presenter_answerdetails extends BasePresenter<IView_answerdetails> {

    private Model_answerdetails mModel_answerdetails;

    public Presenter_answerdetails() {
        // The model is created in the constructor, so it exists before initModel, which does
        // nothing here.
        mModel_answerdetails = new Model_answerdetails();
    }

    @Override
    protected void initModel() {

    }

    //回答列表
    public void getAnswer(String questionnId, String token, String memberId, Long timeStamp) {
        mModel_answerdetails.getAnswerDetails(questionnId,token,memberId,timeStamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAnswerList(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    //回答查看详情
    public void getSecondaryList(String ProductKey,String memberId,String token,String answerId,String questionId,Long timeStamp){
        // Unlike the other two calls this one also forwards ProductKey, and the model receives
        // memberId before token, the reverse of the order getAnswer uses.
        mModel_answerdetails.getSecondarList(ProductKey,memberId,token,answerId,questionId,timeStamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getSecondarList(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    //问题查看详情
    public void getSecondLevel(String memberId, String token, String answerId, String questionId, String replyId,Long timeStamp){
        mModel_answerdetails.getSecondLevel(memberId, token, answerId, questionId, replyId, timeStamp,new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getSecondLevel(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
