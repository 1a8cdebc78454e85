/*
 * Loads a page of the question list using Model_servicefragment, with the page number read from
 * the view per call and the member id and token cached from SpUtil in initModel. The typed
 * DataBean goes to the view on success; on failure the message is toasted and the view's failure
 * method is called with no arguments.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.model.Model_servicefragment;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_area;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_area extends BasePresenter<IView_area> {


    private Model_servicefragment mModel;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        mModel = new Model_servicefragment();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    //获取问答列表
    public void getQuestionList() {
        mModel.getQuestionList(memberId, token, mView.getCurrPage(), new ResultCallBack<QuestionListBean.DataBean>() {
            @Override
            public void onSuccess(QuestionListBean.DataBean dataBean) {
                mView.getQuestionListSuccess(dataBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                // Called after the toast so the view learns of the failure even though it receives
                // no message.
                mView.getQuestionListFail();
            }
        });
    }
}
