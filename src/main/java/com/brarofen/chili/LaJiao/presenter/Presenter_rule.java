/*
 * Loads the rule list for the signed-in member and passes its data entries to the view. initModel
 * creates the model and reads the member id and token from saved preferences once, so it must run
 * before getRuleList, and every request reuses those cached values. A failure shows the server
 * message as a toast and does not call the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.RuleList;
import com.brarofen.chili.LaJiao.model.Model_rule;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_rule;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_rule extends BasePresenter<IView_rule>{

    private Model_rule mModel;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        mModel = new Model_rule();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getRuleList() {
        mModel.getRuleList(memberId, token, new ResultCallBack<RuleList>() {
            @Override
            public void onSuccess(RuleList ruleList) {
                // Only the list from getData() reaches the view, not the wrapping RuleList bean.
                mView.getRuleSuccess(ruleList.getData());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
