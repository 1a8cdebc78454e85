/*
 * Holds a Model_goodlist created in initModel and three static callbacks for the goods list,
 * listing and delisting, and removal. Each callback forwards a raw success result to one view
 * method and ignores failures.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_goodlist;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_goodlist;

public class Presenter_goodlist extends BasePresenter<IView_goodlist> {

    private Model_goodlist mModel_goodlist;

    @Override
    protected void initModel() {
        mModel_goodlist = new Model_goodlist();

    }

    public void getgooglist(){

        //商品列表


    }

    public void getRemove(String onlineStatus, String isFocus, String isRecommand, Long productid) {
        //删除商品

    }

    public void getUpdown(String operate, String onlineStatus, String isFocus, String isRecommand, Long productid) {
        //上架和下架

    }

    /**
     * Each callback keeps the presenter it was built with and reads presenter.mView only when
     * onSuccess runs, so whichever view is attached at that moment gets the result; onFail leaves
     * the view untouched.
     */
    static class GoodListCallback implements ResultCallBack {
        final Presenter_goodlist presenter;

        GoodListCallback(Presenter_goodlist presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object o) {
            presenter.mView.getGoodList(o);
        }

        @Override
        public void onFail(String error) {

        }
    }

    /**
     * Same shape as GoodListCallback, forwarding to the view's getUpDown.
     */
    static class UpDownCallback implements ResultCallBack {
        final Presenter_goodlist presenter;

        UpDownCallback(Presenter_goodlist presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object o) {
            presenter.mView.getUpDown(o);
        }

        @Override
        public void onFail(String error) {

        }
    }

    /**
     * Same shape again, forwarding to the view's getRemove.
     */
    static class RemoveCallback implements ResultCallBack {
        final Presenter_goodlist presenter;

        RemoveCallback(Presenter_goodlist presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object o) {
            presenter.mView.getRemove(o);
        }

        @Override
        public void onFail(String error) {

        }
    }


}
