/*
 * Loads one page of the shop list through Model_favshop.Collent, using the view's current page and
 * the member id and token read once in initModel, and reports success or failure back to the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.model.Model_favshop;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_favshop;

public class Presenter_favshop extends BasePresenter<IView_favshop> {
    private Model_favshop mModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new Model_favshop();
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }

    public void getShopList() {
        //获取点赞店铺
        mModel.Collent(memberId, String.valueOf(mView.getCurrPage()), "10", token, System.currentTimeMillis(), new ResultCallBack<ShopListBean.DataBean>() {
            @Override
            public void onSuccess(ShopListBean.DataBean result) {
                mView.getShopListSuccess(result);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
                mView.getShopListFail();
            }
        });
    }
}
