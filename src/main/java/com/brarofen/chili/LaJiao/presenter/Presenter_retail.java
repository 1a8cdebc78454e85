/*
 * Presenter for IView_retail that creates no model and defines two static nested callbacks. Each
 * callback keeps a presenter reference and forwards a successful result to a different view
 * method, getexcell or getSearch.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_retail;

public class Presenter_retail extends BasePresenter<IView_retail> {


    @Override
    protected void initModel() {

    }

    public void getRetail(String memberId, String token, String categoryId, String levelId,String keyword,String sort,String region, String city, Long timestamp){
    }

    public void getSearch(String memberId, String token, String searchKeyword, String categoryId, String levelId, String keyword, String sort, String region,String city, Long timestamp){
    }

    // Passes the retail list result to the view
    static class ExcelCallBack implements ResultCallBack {
        /**
         * Held because a static nested class has no implicit outer instance; mView is read when
         * the result arrives, so the result goes to whichever view is attached at that moment.
         */
        final Presenter_retail presenter;

        ExcelCallBack(Presenter_retail presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object bean) {
            (presenter.mView).getexcell(bean);
        }

        @Override
        public void onFail(String msg) {
        }
    }

    // Passes the search result to the view
    static class SearchCallBack implements ResultCallBack {
        /**
         * Same pattern as ExcelCallBack, routing the result to the view's getSearch instead.
         */
        final Presenter_retail presenter;

        SearchCallBack(Presenter_retail presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object bean) {
            (presenter.mView).getSearch(bean);
        }

        @Override
        public void onFail(String msg) {
        }
    }

}
