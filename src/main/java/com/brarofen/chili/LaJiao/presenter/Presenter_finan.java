/*
 * Declares a presenter for a finance view whose model is built with the field, plus a static
 * nested callback that forwards a raw result to the view's getfinan and ignores failures.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_finan;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_finan;

public class Presenter_finan extends BasePresenter<IView_finan> {
    private String token;
    private Model_finan mModel_finan = new Model_finan();

    @Override
    protected void initModel() {
        String memberId = (String) SpUtil.getParam("memberId", "");
    }

    /**
     * The callback reaches the view through its stored presenter, reading presenter.mView only
     * when onSuccess runs.
     */
    static class FinanCallback implements ResultCallBack {
        final Presenter_finan presenter;

        FinanCallback(Presenter_finan presenter) {
            this.presenter = presenter;
        }


        @Override
        public void onSuccess(Object o) {
            presenter.mView.getfinan(o);
        }

        @Override
        public void onFail(String error) {

        }
    }
}
