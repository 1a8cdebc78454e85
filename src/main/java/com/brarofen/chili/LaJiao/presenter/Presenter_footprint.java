package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;
import com.brarofen.chili.LaJiao.model.Model_footprint;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_footprint;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * Presenter for the browsing history screen: lists footprints and deletes selected ones.
 */
public class Presenter_footprint extends BasePresenter<IView_footprint> {
    private Model_footprint mModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new Model_footprint();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getfootprint() {
        //获取足迹列表
        mModel.getFootprint(memberId, token, new ResultCallBack<FootprintListBean>() {
            @Override
            public void onSuccess(FootprintListBean result) {
                mView.getListSuccess(result.getData());
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
                // The view is told about the failure as well, so it can end its loading state.
                mView.getListFail();
            }
        });
    }

    /**
     * items holds the selected entries as a single string; an empty or null value stops before any
     * request with a prompt to select entries.
     */
    public void removeItems(String items) {
        if (TextUtils.isEmpty(items)) {
            ToastUtils.showRoundRectToast("请选择删除的条目");
            return;
        }
        //删除足迹
        mModel.removeItems(memberId, items, token, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // On success only the view is notified; reloading the list is left to it.
                mView.removeSuccess();
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
