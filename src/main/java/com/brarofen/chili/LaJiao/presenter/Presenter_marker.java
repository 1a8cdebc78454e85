/*
 * Drives the market screen: it loads the classification list and a paged Agr list through
 * Model_marker, and shows server messages as toasts on failure. The member id and token are read
 * once in initModel and sent with both requests.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.model.Model_marker;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_marker;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_marker extends BasePresenter<IView_marker> {
    private Model_marker mModel;
    private String token;
    private String memberId;
    @Override
    protected void initModel() {
        mModel = new Model_marker();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId", "");

    }

    public void getMarkerClassifyList() {
        // This model takes token before memberId, unlike Model_home-style calls elsewhere that
        // pass memberId first; keep this argument order when editing.
        mModel.getMarkerClassifyList(token, memberId, new ResultCallBack<MaterialsListBean>() {
            @Override
            public void onSuccess(MaterialsListBean bean) {
                // Only the data part of the bean reaches the view.
                mView.getMarkerClassifyListSuccess(bean.getData());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void getAgrList() {
        // The page number and sort type are pulled from the view at call time, so the view must
        // update them before this is called for the next page or a new sort order.
        mModel.getAgrList(0,mView.getCurrPage(),null,mView.getSortType(),token, memberId,
                new ResultCallBack<AgrListBean>() {
                    @Override
                    public void onSuccess(AgrListBean bean) {
                        mView.getAgrListSuccess(bean.getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        // The failure message is toasted, and getAgrListFail lets the view react.
                        ToastUtils.showRoundRectToast(msg);
                        mView.getAgrListFail();
                    }
                });
    }
}
