/*
 * Drives the shop list screen. It loads a page of shops matching the view's current page and
 * keyword, and it fetches shop search history through the product-search model. initModel builds
 * both models and caches the token and member id, which the list request uses; the history request
 * takes its credentials as arguments instead. A failed list load shows a toast and calls
 * getShopListFail, while a failed history load is silent.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.model.Model_productsearch;
import com.brarofen.chili.LaJiao.model.Model_shop;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_shop;

public class Presenter_shop extends BasePresenter<IView_shop>{

   private Model_shop mModel;
    private Model_productsearch mHistoryModel;
    private String token;
    private String memberId;


    @Override
    protected void initModel() {
        mModel = new Model_shop();
        mHistoryModel = new Model_productsearch();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId","");
    }


    /**
     * The page and keyword are read from the view when the call is made; on success the whole page
     * bean is handed over.
     */
    public void getShopList() {
        mModel.getShopList(memberId, mView.getCurrPage(),
                mView.getKeyword(),
                token,
                new ResultCallBack<ShopListBean.DataBean>() {
                    @Override
                    public void onSuccess(ShopListBean.DataBean data) {
                        mView.getShopListSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.showShort(msg);
                        mView.getShopListFail();
                    }
                });
    }

    //店铺搜索历史
    public void getHistory(String memberId, String type, String token, Long timeStamp) {
        // The type is parsed with Long.valueOf, so a null or non-numeric type throws
        // NumberFormatException before any request. The memberId and token parameters shadow the
        // cached fields, and null goes as the model's third argument.
        mHistoryModel.getHisttoryList(memberId, token, null, Long.valueOf(type), new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getHistoryList(data);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
