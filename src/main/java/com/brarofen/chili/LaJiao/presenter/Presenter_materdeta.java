/*
 * Loads what a material detail page shows (item info, featured products, comments and
 * specification data) and sends the collect and add-to-cart actions, each result going to its
 * IView_materdeta callback. Because the collect and add-to-cart methods overwrite the token and
 * memberId fields, every request made after one of them also uses the refreshed values. getSpecif
 * is the only request sent without credentials.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.model.Model_materdeta;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_materdeta;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

/**
 * Presenter for the material detail screen; credentials are cached in initModel and sent with
 * every request, and re-read before collect and add-to-cart requests.
 */
public class Presenter_materdeta extends BasePresenter<IView_materdeta> {
    private Model_materdeta mModel;
    private String token;
    private String memberId;
    @Override
    protected void initModel() {
        mModel = new Model_materdeta();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId", "");

    }

    /**
     * agrId identifies the item, and the detail bean goes to the view unchanged.
     */
    public void getagrInfo(String agrId) {
        mModel.getagrInfo(memberId,agrId,token, new ResultCallBack<MaterDetailBean.DataBean>() {
            @Override
            public void onSuccess(MaterDetailBean.DataBean bean) {
                mView.getagrInfo(bean);
            }


            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getProductsFeatured() {
        mModel.getProductsFeatured(memberId,token, new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                // The response is paged: pages is read as an int, and list is converted with a
                // TypeToken so that Gson builds ListBean objects instead of generic maps.
                int pages = object.get("pages").getAsInt();
                List<ProductsFeaturedBean.DataBean.ListBean> list = new Gson().fromJson(object.get("list").getAsJsonArray(),new TypeToken<List<ProductsFeaturedBean.DataBean.ListBean>>(){}.getType());
                mView.getProductsFeatured(pages,list);

            }


            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * id selects the item whose comments are loaded; the page count and the entries go to the view
     * as separate arguments.
     */
    public void getCommentList(String id) {
        mModel.getCommentList(memberId,id,token, new ResultCallBack<EvaluationListBean.DataBean>() {
            @Override
            public void onSuccess(EvaluationListBean.DataBean bean) {
                mView.getCommentListSuccess(bean.getPages(),bean.getList());
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void collectGoods(String goodsId) {
        // These assignments write the fields, not locals, so later calls such as getagrInfo also
        // use these values.
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId", "");
        mModel.collectGoods(memberId,token,goodsId,new ResultCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                mView.collectSuccess();
            }

            @Override
            public void onFail(String msg) {
                // No toast is shown here; the view reports the failure through collectFail.
                mView.collectFail();
            }
        });
    }

    public void getAddCart(String goodsid, int goodsnum) {
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId", "");
        mModel.getAddCart(goodsid, goodsnum, memberId, token, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // The server's result string is toasted as it is and also passed to the view.
                ToastUtils.showRoundRectToast(result);
                mView.getAddCart(result);

            }

            @Override
            public void onFail(String msg) {
                // A fixed text saying that adding to the cart failed is toasted instead of the
                // server message, and the view is not told.
                ToastUtils.showRoundRectToast("加入购物车失败");

            }
        });

    }

    /**
     * The three spec values and shopid narrow the specification lookup for goodsId; the untyped
     * result goes straight to getSpecification.
     */
    public void getSpecif(String goodsId, String firstSpec, String secondSpec, String thirdSpec, Long shopid) {
        mModel.getSpecification(goodsId, firstSpec, secondSpec, thirdSpec, shopid, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getSpecification(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
