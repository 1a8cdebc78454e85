/*
 * Loads a merchant's goods page by page. The shop id and current page come from the view, the
 * credentials come from SpUtil at initModel time, and the JSON response is split into a page count
 * and a typed goods list.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.model.Model_merchanthome;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_merchanthome;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class Presenter_merchanthome extends BasePresenter<IView_merchanthome> {
    private Model_merchanthome mModel;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        mModel = new Model_merchanthome();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getShopGoodsList() {
        mModel.getShopGoodsList(memberId, token, mView.getShopId(), mView.getCurrPage(), new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                // pages is read as an int, and list is converted with a TypeToken into
                // ProductsFeaturedBean ListBean entries, the same item type that the material
                // detail screen uses for featured products.
                int pages = object.get("pages").getAsInt();
                List<ProductsFeaturedBean.DataBean.ListBean> list = new Gson().fromJson(object.get("list").getAsJsonArray(),new TypeToken<List<ProductsFeaturedBean.DataBean.ListBean>>(){}.getType());
                mView.getShopGoodsListSuccess(pages,list);
            }

            @Override
            public void onFail(String msg) {
                // On failure only the message is toasted; the view gets no callback.
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }


}
