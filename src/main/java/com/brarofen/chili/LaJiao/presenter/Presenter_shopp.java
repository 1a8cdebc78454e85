/*
 * Runs the shopping-cart actions: listing the cart, deleting selected items, changing an item's
 * quantity, and placing orders either from cart items or directly from goods. initModel caches the
 * member id and token from preferences. Each action first requires both to be non-empty; otherwise
 * it shows a toast and skips the model. Because these checks call isEmpty on the fields, initModel
 * must run before any action or the call throws a NullPointerException. Only listing, deleting and
 * updating report success to the view; the two order calls report only failures.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.adapter.ShoppBean;
import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.CartDeleteBean;
import com.brarofen.chili.LaJiao.model.Model_shopp;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_shopp;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

public class Presenter_shopp extends BasePresenter<IView_shopp>{

    private Model_shopp mModel;
    private String token;
    private String memberId;


    /**
     * 购物车列表
     */
    public void getCartList(){

        if (!memberId.isEmpty() && !token.isEmpty()){

            // The cart result reaches the view as an untyped object; a failure shows its message
            // and leaves the view untouched.
            mModel.getCartList(memberId, token, new ResultCallBack() {
                @Override
                public void onSuccess(Object o) {
                mView.getCartListSuccess(o);

                }

                @Override
                public void onFail(String msg) {
                    ToastUtil.showShort(msg);
                }
            });
        }else ToastUtil.showShort("未登录");
    }


    public void removeCartGoods(){

        if (!memberId.isEmpty() && !token.isEmpty()){

            // Collects the cart id of every selected item across all groups of the view's cart,
            // each followed by a comma. For example, selected ids 12 and 15 give "12,15,".
            StringBuilder cartIds = new StringBuilder();

            for (ShoppBean.DataBean bean : mView.getAllCartList()){

                for (ShoppBean.DataBean.GoodsListBean goods :bean.getGoodsList()){

                    if (goods.getIsSelect()){
                        cartIds.append(goods.getCartId()).append(",");
                    }
                }
            }

            // An empty builder means nothing was selected. Returning here also keeps the substring
            // below from being called with an end index of -1, which would throw.
            if (cartIds.toString().isEmpty()){
                ToastUtil.showShort("请选择要删除的商品!");
                return;
            }

            // Drops the trailing comma, so "12,15," becomes "12,15".
            String removeId = cartIds.toString().substring(0, cartIds.toString().length() - 1);

            LogUtils.debug("[购物车删除]",">>>>>>>>>>>>>>>"+removeId);

            mModel.removeCartGoods(removeId, memberId, token, new ResultCallBack<CartDeleteBean>() {
                @Override
                public void onSuccess(CartDeleteBean cartDeleteBean) {
                    ToastUtil.showShort("删除成功");
                    // After a delete the view is told to act. The presenter does not reload the
                    // cart itself.
                    mView.getCartDeleteSuccess();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil.showShort(msg);

                }
            });
        }else ToastUtil.showShort("未登录");
    }


    public void updateCartGoods(String buyNum,String cartId){

        if (!memberId.isEmpty() && !token.isEmpty()){

            // The model takes cartId before buyNum, the reverse of this method's parameters. Only
            // a success reaches the view.
            mModel.updateCartGoods(memberId, token, cartId, buyNum, new ResultCallBack() {
                @Override
                public void onSuccess(Object o) {
               mView.updateCartSuccess();
                }

                @Override
                public void onFail(String msg) {
                  ToastUtil.showShort(msg);
                }
            });
        }else ToastUtil.showShort("未登录");
    }

    public void toSettle(){

        if (!memberId.isEmpty() && !token.isEmpty()){

        }else ToastUtil.showShort("未登录");
    }

    public void addOtherCartOrder(List<String> cartIds,List<String> goodsNum){

        if (!memberId.isEmpty() && !token.isEmpty()){

            // Cart ids and quantities are passed as two parallel lists, in the caller's order. A
            // success does nothing beyond the request itself.
            mModel.addOtherCartOrder(memberId, token,
                    cartIds, goodsNum, new ResultCallBack() {
                        @Override
                        public void onSuccess(Object o) {

                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtil.showShort(msg);
                        }
                    });

        }else ToastUtil.showShort("未登录");
    }


    public void addNormalCartOrder(List<String> goodsIds,
                                   List<String> goodsNums,
                                   String remark){

        if (!memberId.isEmpty() && !token.isEmpty()){

            // The model takes the quantities before the ids, the reverse of this method's
            // parameter order. The success result is ignored; failures are shown as a toast.
            mModel.addNormalCartOrder(memberId, token, remark,
                    goodsNums, goodsIds, new ResultCallBack() {
                        @Override
                        public void onSuccess(Object o) {

                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtil.showShort(msg);
                        }
                    });

        }else ToastUtil.showShort("未登录");
    }







    @Override
    protected void initModel() {

        // The cart checks above only ever see the values read here; nothing else in this class
        // sets them again.
        mModel = new Model_shopp();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }
}
