/*
 * Loads a paged order list and cancels or removes a single order. Every request parameter is read
 * from the view at call time: member id, token and timestamp, plus the type, page number or order
 * id each call needs. The page size is fixed at ten, and results go to the view as untyped
 * objects. Only the success path reaches the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_modified;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_modified;

public class Presenter_modified extends BasePresenter<IView_modified> {

    private Model_modified mModel_modified;

    public void getModified() {

        // The literal "10" is the page size, sent as a string. The view supplies the page number,
        // so the view alone drives paging.
        mModel_modified.getModified(mView.memberId(), mView.type(), mView.pageNum(), "10", mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getModified(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    public void getCancel() {
        // Cancel and remove send the same four arguments. They differ only in the model method and
        // the view callback they use.
        mModel_modified.getCancel(mView.memberId(), mView.orderId(), mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getCancel(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getRemove() {
        mModel_modified.getRemove(mView.memberId(), mView.orderId(), mView.token(), mView.timestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getRemove(result);

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    protected void initModel() {
        // mModel_modified stays null until this runs, so a request method called earlier throws a
        // NullPointerException.
        mModel_modified = new Model_modified();
    }
}
