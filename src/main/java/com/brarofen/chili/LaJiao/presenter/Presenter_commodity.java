/*
 * Fetches a page of favourites for a given member, shop and product, all supplied by the caller
 * along with the token, and hands the untyped result to the view's getFavorList.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_commodity;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_commodity;

public class Presenter_commodity extends BasePresenter<IView_commodity> {
    private Model_commodity model_commodity;

    /**
     * The model is made in the constructor; initModel is left empty.
     */
    public Presenter_commodity() {
        model_commodity = new Model_commodity();
    }

    @Override
    protected void initModel() {

    }

    public void getCollectList(String memberId, String token, String shopId, String productId, Long pageNum) {
        model_commodity.getFavorites(memberId, token, shopId, productId, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getFavorList(data);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }
}
