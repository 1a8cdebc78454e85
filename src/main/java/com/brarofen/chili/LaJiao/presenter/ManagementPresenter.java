/*
 * Loads one page of the current member's own comments and hands the page count and the parsed
 * items to the view. On failure it shows the message and tells the view the load failed.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.MyCommentItemBean;
import com.brarofen.chili.LaJiao.model.ManagementModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IManagementView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class ManagementPresenter extends BasePresenter<IManagementView> {
    private ManagementModel model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new ManagementModel();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getMyCommentList(){
        // The page number is read from the view on each call. Paging therefore depends on the view
        // updating its current page before it calls again.
        model.getMyCommentList(memberId,token, mView.getCurrPage(), new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                int pages = data.get("pages").getAsInt();
                // The list array is converted with a TypeToken, so each element becomes a
                // MyCommentItemBean.
                List<MyCommentItemBean> list = new Gson().fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<MyCommentItemBean>>(){}.getType());
                mView.getCommentListSuccess(pages, list);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getCommentListFail();
            }
        });
    }
}
