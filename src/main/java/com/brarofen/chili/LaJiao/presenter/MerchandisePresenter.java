/*
 * Manages a seller's goods: loading a page of goods by type, changing a good's state, removing a
 * good and fetching a good's video URL. Every call except the video lookup sends the cached member
 * id and token. Results go to the view through dedicated success methods. Failures are handled
 * differently per call: the goods list shows a toast and notifies the view, state changes and
 * removals only show a toast, and the video lookup only notifies the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.model.Model_goodlist;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IMerchandiseView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class MerchandisePresenter extends BasePresenter<IMerchandiseView> {
    private Model_goodlist mModel;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        mModel = new Model_goodlist();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getGoodsList() {
        // The page number and type come from the view at call time, so each call reflects the
        // view's current paging and filter.
        mModel.getGoodsList(memberId,mView.getPageNum(),mView.getType(),token, new ResultCallBack<GoodsListBean.DataBean>() {
            @Override
            public void onSuccess(GoodsListBean.DataBean data) {
                mView.getGoodsListSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getGoodsListFail();
            }
        });
    }

    public void changeGoodsState(String goodsId,int state) {
        // The raw ResultCallBack leaves the reply payload untyped. Only the fact of success is
        // used here.
        mModel.getUpDown(memberId,goodsId,state,token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.changeGoodsStateSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void removeGoodsById(String goodsId) {
        mModel.getRemove(memberId,goodsId,token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.removeGoodsSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void getVideoInfo(String goodsId) {
        // This request sends no member id or token, only the goods id.
        mModel.getVideoInfo(goodsId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String url) {
                mView.getVideoUrlSuccess(url);
            }

            @Override
            public void onFail(String msg) {
                mView.getVideoUrlFail();
            }
        });
    }
}
