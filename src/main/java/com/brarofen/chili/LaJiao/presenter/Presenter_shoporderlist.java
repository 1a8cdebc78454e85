/*
 * Loads a page of the member's shop orders, filtered by the order type and page number the view
 * reports when the call is made. initModel caches the member id and token from preferences and
 * must run first. On success the whole page bean goes to the view. A failure shows the message as
 * a toast and calls getShoporderListFail so the view knows the request ended.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;
import com.brarofen.chili.LaJiao.model.Model_shoporderlist;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_shoporderlist;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_shoporderlist extends BasePresenter<IView_shoporderlist>{

    private Model_shoporderlist mModel;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {

        mModel = new Model_shoporderlist();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getShopOrderList(){
       mModel.getShopOrderList(memberId, token,
               mView.getType(),
               mView.getPageNum(), new ResultCallBack<ShoporderListBean.DataBean>() {
                   @Override
                   public void onSuccess(ShoporderListBean.DataBean dataBean) {
                      mView.getShoporderListSuccess(dataBean);
                   }

                   @Override
                   public void onFail(String msg) {
                   ToastUtils.showRoundRectToast(msg);
                   mView.getShoporderListFail();
                   }
               });
    }
}
