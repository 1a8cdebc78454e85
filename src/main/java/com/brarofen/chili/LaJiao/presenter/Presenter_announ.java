/*
 * Fetches one page of announcements, taking the page number from the view at call time and the
 * member id and token cached from SpUtil in initModel. Success passes the typed DataBean to the
 * view; failure toasts the message and also notifies the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.model.Model_announ;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_announ;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_announ extends BasePresenter<IView_announ> {


    private Model_announ mModel_announ;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        mModel_announ = new Model_announ();
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }

    public void getAnnoun() {
        // The page number is read from the view on each call rather than stored here, so paging
        // state lives in the view.
        mModel_announ.getAnnouncement(mView.getCurrPage(), memberId, token, new ResultCallBack<AnnouncementlistBean.DataBean>() {
            @Override
            public void onSuccess(AnnouncementlistBean.DataBean dataBean) {
                mView.getAnnounSuccess(dataBean);
            }

            @Override
            public void onFail(String msg) {
                // The view is told too, so it can end its indicator and step a load-more back.
                ToastUtils.showRoundRectToast(msg);
                mView.getAnnounFail();
            }
        });
    }
}
