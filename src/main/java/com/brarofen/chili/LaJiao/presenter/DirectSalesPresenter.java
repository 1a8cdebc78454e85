/*
 * Fetches a list for the stored member and a filtered, paged product list, reading every filter
 * from the view at call time and passing each result back to it.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.model.Model_excell;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IDirectSalesView;

public class DirectSalesPresenter extends BasePresenter<IDirectSalesView> {

    private Model_excell mModel;
    private String memberId;
    private String token;
    /**
     * memberId and token are read once here, with "" as the default, and reused by both requests.
     */
    @Override
    protected void initModel() {
        mModel = new Model_excell();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getBList(){
        mModel.getBList(token, memberId, new ResultCallBack<BListBean>() {
            @Override
            public void onSuccess(BListBean listBean) {
                mView.getBListSuccess(listBean.getData());
            }

            // Failures of this request are dropped, and the view gets no callback.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getProductList(){
        // Filters come from the view on each call, so the request reflects its current state; the
        // literals 18.7, 29.6 and 1 are sent unchanged every time, between the page number and the
        // keyword.
        mModel.getGoodsList(mView.getclassId(), mView.getpageNum(), 18.7, 29.6, 1, mView.getKeyword(),
                mView.getsortType(), mView.getPriceTop(), mView.getPriceDown(), mView.getWeightTop(),
                mView.getWeightDown(), mView.getGoodsLevel(), mView.getShopType(), memberId, token,
                new ResultCallBack<ProductListBean>() {
            @Override
            public void onSuccess(ProductListBean productListBean) {
                mView.getProductListSuccess(productListBean.getData());
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
                mView.getProductListFail();
            }
        });
    }
}
