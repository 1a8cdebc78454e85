/*
 * Presenter for IView_productsearch that creates its Model_productsearch at field initialisation
 * rather than in initModel, and defines a static callback that hands a search-history result to
 * the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_productsearch;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_productsearch;

public class Presenter_productsearch extends BasePresenter<IView_productsearch> {

    private Model_productsearch model_productsearch =new Model_productsearch();

    @Override
    protected void initModel() {

    }

    public void getHistory(String memberId, String token, String projectId, Long timestamp) {
    }

    // Passes the loaded search history to the view
    static class HistoryCallBack implements ResultCallBack {
        /**
         * A static nested class has no hidden outer reference, so it keeps the presenter
         * explicitly to reach its mView.
         */
        final Presenter_productsearch presenter;

        HistoryCallBack(Presenter_productsearch presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object bean) {
            (presenter.mView).getHistoryList(bean);
        }
        @Override
        public void onFail(String msg) {
        }
    }

}
