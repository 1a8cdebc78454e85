/*
 * Loads the home screen's data through Model_home: the banner, the announcement, the top index
 * block, the B list and a paged product list. Each fetch runs asynchronously and hands its untyped
 * result to the matching IView_home method. No credentials are sent, and each public method is
 * independent, so they can be called in any order. Only the product list reports failure to the
 * view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_home;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_home;

public class Presenter_home extends BasePresenter<IView_home> {
    /**
     * Created in initModel; every fetch method calls into it, so initModel must have run before
     * any of them.
     */
    private Model_home mModelHome;


    @Override
    protected void initModel() {
        mModelHome = new Model_home();
    }

    public void getBanner() {
        mModelHome.Banner(new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Guards against a null mView at the moment the response arrives.
                if (mView!=null){
                    mView.getbanner(data);
                }

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getAnnouncement() {
        mModelHome.Announcement(new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (mView!=null){
                    mView.Announcement(data);
                }

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getIndexTop() {
        mModelHome.getIndextop(new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getIndextop(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getBList() {
        mModelHome.getBList(new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getBList(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * categoryId and pageNum pick the page, and the coordinates go to the model unchanged; the
     * result reaches getProductListSuccess as an untyped Object.
     */
    public void getProductList(int categoryId, int pageNum, double latitude, double longitude) {
        mModelHome.getProductList(categoryId, pageNum, latitude, longitude, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getProductListSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                // Shows the failure text first, then tells the view through getProductListFail.
                ToastUtil.showShort(msg);
                mView.getProductListFail();
            }
        });
    }
}
