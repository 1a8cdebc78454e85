/*
 * Sends a reply to a comment through the model and hands the raw success result to the view. Every
 * value comes from the caller, not from the view or SpUtil.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_morecommnet;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_morecomment;

public class Presenter_morecomment extends BasePresenter<IView_morecomment> {

    /**
     * The model is created when the field is initialised, so initModel has nothing to set up.
     */
    private Model_morecommnet mModel_morecommnet = new Model_morecommnet();

    public void getComment(
            String commentId,
            String commentNum,
            String memberId,
            String token,
            String orderType,
            String replyContent,
            Long timestamp
    ) {

        // The parameters are forwarded in the order they arrive, with the callback added last.
        mModel_morecommnet.Conmment(commentId, commentNum, memberId, token, orderType, replyContent, timestamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getComment(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    protected void initModel() {

    }
}
