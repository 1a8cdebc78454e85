/*
 * Publishes a post by forwarding nine caller-supplied fields to a model built in the constructor,
 * then passes the raw result to the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_askrelease;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_askrelease;

public class Presenter_askrelease extends BasePresenter<IView_askrelease> {
    private Model_askrelease model_askrelease;

    /**
     * Every field is forwarded unchanged; an error shows its message and the screen stays open.
     */
    public void getAskrelease(String token , String cityDictId, String images , String issueId , String memberId , String topItem , String txt , String hCode , Long timeStamp){
        // The model is assigned in the constructor below, so it is ready before this method can be
        // called; initModel adds nothing.
        model_askrelease.getAskrelease(token, cityDictId, images, issueId, memberId, topItem, txt, hCode, timeStamp, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAskrelease(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public Presenter_askrelease() {
        // Field setup lives here rather than in initModel, unlike the presenters that read SpUtil
        // in that hook.
        model_askrelease = new Model_askrelease();
    }

    @Override
    protected void initModel() {

    }
}
