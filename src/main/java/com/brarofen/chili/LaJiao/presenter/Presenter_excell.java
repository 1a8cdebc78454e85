/*
 * Loads the variety list and paged product lists for a browsing screen, using the member id and
 * token read once in initModel. getGoodsList reads all its filters from the view at call time,
 * sends them with the stored credentials, and hands back a ProductListBean. Varieties come back
 * untyped.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.model.Model_excell;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_excell;

public class Presenter_excell extends BasePresenter<IView_excell> {

    private Model_excell mModel_excell;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        mModel_excell = new Model_excell();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getBList() {
        // A failure in the variety request is dropped, so the view gets no callback.
        mModel_excell.getBList(token, memberId, new ResultCallBack() {//获取品种
            @Override
            public void onSuccess(Object o) {
                mView.getBListSuccess(o);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    public void getGoodsList() {
        // The three numeric literals are fixed and not read from the view, while page, keyword,
        // sort, price and weight bounds, grade and shop type are all taken from the view, so it
        // must hold them before this call.
        mModel_excell.getGoodsList(mView.getclassId(), mView.getpageNum(), 18.7, 29.6,
                0, mView.getKeyword(), mView.getsortType(), mView.getPriceTop(), mView.getPriceDown(),
                mView.getWeightTop(), mView.getWeightDown(), mView.getGoodsLevel(), mView.getShopType(),
                memberId, token, new ResultCallBack<ProductListBean>() {
                    @Override
                    public void onSuccess(ProductListBean result) {
                        mView.getGoodsListSuccess(result);
                    }

                    @Override
                    public void onFail(String error) {
                        // The view is told too, so it can end its indicator and step a load-more
                        // back.
                        ToastUtil.showShort(error);
                        mView.getGoodsListFail();
                    }
                });
    }

}
