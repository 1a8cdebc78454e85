/*
 * Publishes a market report after checking the view's form fields, and loads the chili variety
 * list for the form. initModel reads the token and member id from preferences, and both calls
 * reuse them. getSharing checks weather, content, province and price in that order and stops at
 * the first empty one, so each attempt shows at most one message. Class id and city are sent
 * without checks. After a successful post the view is told through getShare.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.model.Model_share;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_share;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

/**
 * 描述：市场分享
 */
public class Presenter_share extends BasePresenter<IView_share> {
    private Model_share model_share;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        model_share = new Model_share();
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }

    public void getSharing() {

        // TextUtils.isEmpty treats null and "" alike, so a view that returns null for a field is
        // also stopped before any request is made.
        if (TextUtils.isEmpty(mView.getWeather())) {
            ToastUtils.showRoundRectToast("请输入天气");
            return;

        } else if (TextUtils.isEmpty(mView.getContent())) {
            ToastUtils.showRoundRectToast("请输入市场动态");
            return;
        } else if (TextUtils.isEmpty(mView.getProvince())) {
            ToastUtils.showRoundRectToast("请选择产地");
            return;
        } else if (TextUtils.isEmpty(mView.getPrice())) {
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }

        // Each field is read from the view again here, after validation, so the values sent are
        // the view's values at this moment.
        model_share.getSharing(mView.getClassId(), mView.getPrice()
                , mView.getContent(), mView.getProvince(), mView.getCity()
                , mView.getWeather(), memberId, token, new ResultCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showRoundRectToast("发布成功");
                        mView.getShare();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                    }
                });

    }

    //查询辣椒所有的品种
    public void getBList() {
        // The typed variety list goes straight to the view. A failure calls nothing, so the view's
        // current list is left as it is.
        model_share.getBList(memberId, token, new ResultCallBack<List<BListBean.DataBean>>() {
            @Override
            public void onSuccess(List<BListBean.DataBean> o) {
                mView.getBList(o);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
