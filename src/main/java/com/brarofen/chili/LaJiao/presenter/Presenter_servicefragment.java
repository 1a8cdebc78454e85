/*
 * Backs the service tab. It loads a page of questions for the page number the view reports and
 * checks the member's loan status. initModel caches the member id and token from preferences and
 * must run first. A failed question load shows a toast and calls getServiceListFail so the view
 * knows the request ended. A failed loan check is silent.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.model.Model_servicefragment;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_servicefragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_servicefragment
        extends BasePresenter<IView_servicefragment>{

    private Model_servicefragment mModel;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        mModel = new Model_servicefragment();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getQuestionList(){

        // The page number is read from the view when the request starts, so the view controls
        // paging through the value it returns.
        mModel.getQuestionList(memberId, token, mView.getCurrPage(), new ResultCallBack<QuestionListBean.DataBean>() {
            @Override
            public void onSuccess(QuestionListBean.DataBean data) {
               // The whole page DataBean goes to the view, not a bare list.
               mView.getServiceListSuccess(data);
            }

            @Override
            public void onFail(String msg) {
            ToastUtils.showRoundRectToast(msg);
            mView.getServiceListFail();
            }
        });
    }

    public void checkLoan() {
        mModel.checkLoan(memberId, token, new ResultCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The Boolean from the model is forwarded unchanged; only a successful check
                // reaches the view.
                mView.checkLoanSuccess(aBoolean);

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
