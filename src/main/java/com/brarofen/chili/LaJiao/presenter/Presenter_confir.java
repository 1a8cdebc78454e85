/*
 * Places orders from the confirm screen in two ways, for a single product or from cart items
 * grouped by shop, and loads the member's address list. Both order paths read the goods from the
 * view's ConfirmItemBean list. Member id and token come from SpUtil in initModel, which also logs
 * the member id. Results go to the matching view method, and any error text is shown as a short
 * toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.brarofen.chili.LaJiao.bean.GoodsItemBean;
import com.brarofen.chili.LaJiao.model.Model_confir;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_confir;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class Presenter_confir extends BasePresenter<IView_confir> {
    private Model_confir mModel_confir;
    private String token, memberId;

    @Override
    protected void initModel() {
        mModel_confir = new Model_confir();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");

        LogUtils.debug("[确认订单]", ">>>>>>[memberId]>>>>>>" + memberId);
    }

    /**
     * 商品详情下单
     */
    public void getAddOrder(String addressId, String remark) {
        // These defaults are sent when the view list holds no goods: an empty product id and a
        // quantity of 1.
        String productId = "";
        int buyNum = 1;

        // Each pass overwrites both values, so the request carries only the last goods item seen;
        // items with quantities 2 then 4 send the second product with buyNum 4.
        for (ConfirmItemBean confirmBean : mView.getList()){
            for (GoodsItemBean goodsItem : confirmBean.getGoodsItemList()){
                productId = goodsItem.getProductId();
                buyNum = goodsItem.getBuyNum();
            }
        }

        mModel_confir.getAddOrder(memberId, token, productId, buyNum, addressId, remark, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAddOrder(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    public void getAddress() {
        mModel_confir.Address(memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAddress(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 购物车下单
     */
    public void getaddCartOrder(String addressId, String remark) {
        List<String> shopIdList = new ArrayList<>();
        List<String> cartIdList = new ArrayList<>();

        // shopIdList and cartIdList stay index-aligned, with one entry per shop group.
        for (ConfirmItemBean confirmBean : mView.getList()) {
            shopIdList.add(confirmBean.getShopId());
            StringBuilder builder = new StringBuilder();
            for (GoodsItemBean goodsItem : confirmBean.getGoodsItemList()) {
                builder.append(goodsItem.getCartId());
                builder.append(",");
            }
            // Cuts the trailing comma, so cart ids 7 and 9 become "7,9". This expects each group
            // to hold at least one goods item.
            cartIdList.add(builder.toString().substring(0, builder.toString().length() - 1));
        }

        mModel_confir.addCartOrder(memberId, token, addressId, shopIdList, cartIdList, remark, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getaddCartOrder(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
