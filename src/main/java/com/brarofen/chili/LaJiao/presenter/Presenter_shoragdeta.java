/*
 * Sends one request through Model_shoragdeta using identifiers supplied by the caller, and passes
 * the untyped result to the view's getJieshu.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_shoragdeta;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_shoragdeta;

public class Presenter_shoragdeta extends BasePresenter<IView_shoragdeta> {

    private Model_shoragdeta mModel_shoragdeta;

    {
        // The model is built in an instance initializer, which runs before any constructor body.
        // That is why initModel is left empty and the model exists as soon as the object does.
        mModel_shoragdeta = new Model_shoragdeta();
    }

    public void getXiugaiList(String member, String token, String trade, String timestamp, Long id){
        mModel_shoragdeta.getXiugaiList(member, token, trade, timestamp, id, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getJieshu(o);
            }

            // Failures are dropped, and the view gets no callback.
            @Override
            public void onFail(String erromsg) {

            }
        });
    }
    @Override
    protected void initModel() {

    }
}
