/*
 * Forwards product-detail screen requests to Model_product and passes each successful answer to
 * IView_product: detail, favorite, add-to-cart, comment list, featured products and video info.
 * Member id and token arrive as arguments on every call instead of from stored state. The
 * featured-products reply is unpacked here into a page count and a typed list before it reaches
 * the view, while the other replies are passed on as received. Only the favorite call reports
 * failure to the view, through collectFail.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.model.Model_product;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_product;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Presenter_product extends BasePresenter<IView_product> {

    private Model_product mModel;

    @Override
    protected void initModel() {
mModel=new Model_product();
    }

    public void getProductDetails(String memberId, String token, String productId){
        //产品详情
        mModel.getProduct(memberId, token, productId, new ResultCallBack(){
            @Override
            public void onSuccess(Object bean) {
                mView.getProduct(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getFavorites(String memberId, String token,String productId){
        //收藏
        mModel.getFavorites(memberId, token, productId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getFavoritesSuccess();
            }

            @Override
            public void onFail(String msg) {
                mView.collectFail();
            }
        });

    }

    public void getAddCart(String memberId, String token,int quantity, String productId){
        //加入采购车
        mModel.getAddCart(memberId, token, quantity, productId, new ResultCallBack(){
            @Override
            public void onSuccess(Object bean) {
                mView.getAddCart(bean);
            }

            @Override
            public void onFail(String msg) {
            }
        });

    }

    public void getCommentList(String memberId, String token, String productId){
        mModel.getCommentList(memberId, token, productId, new ResultCallBack(){
            @Override
            public void onSuccess(Object bean) {
                mView.getCommentList(bean);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getProductsFeatured(int pageNum,String memberId, String token){
        mModel.getProductsFeatured(pageNum,memberId, token,new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                // The reply must carry a "pages" number and a "list" array; JsonObject.get returns
                // null for an absent key, so the chained call would then throw.
                int pages = jsonObject.get("pages").getAsInt();
                JsonArray listArray = jsonObject.get("list").getAsJsonArray();
                // The anonymous TypeToken subclass keeps the element type ListBean available at
                // run time, which Gson needs to build typed items instead of generic maps.
                List<ProductsFeaturedBean.DataBean.ListBean> lists = new Gson().fromJson(listArray, new TypeToken<List<ProductsFeaturedBean.DataBean.ListBean>>() {
                }.getType());
                // For example, a reply with pages 3 and a two-element list reaches the view as 3
                // plus a list of two beans.
                mView.getProductsFeatured(pages,lists);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }



    public void getVideoInfo(String productId) {
        mModel.getVideoInfo(productId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getVideoUrlSuccess(s);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

}
