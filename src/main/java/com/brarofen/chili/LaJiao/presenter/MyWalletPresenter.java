/*
 * Drives a wallet screen. It loads paged wallet records and the member's profile details, using
 * the identifiers cached in initModel. Record pages arrive as a JSON object whose list array
 * becomes WalletRecordItem objects; these go to the view with the page count. A failed record load
 * shows a toast and tells the view. The package-private getWalletView lets PayCallback, which is
 * in the same package, reach the attached view to deliver payment parameters.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import com.brarofen.chili.LaJiao.model.MyWalletModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IMyWalletView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class MyWalletPresenter extends BasePresenter<IMyWalletView> {

    private MyWalletModel mModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new MyWalletModel();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getRecordList() {
        // Only the current page, read from the view, varies between calls. The token and member id
        // are fixed.
        mModel.getRecordList(token,memberId,mView.getCurrPage(), new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                Gson gson = new Gson();
                List<WalletRecordItem> list = gson.fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<WalletRecordItem>>() {
                }.getType());
                mView.getRecordListSuccess(data.get("pages").getAsInt(),list);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getRecordListFail();
            }
        });
    }

    public void getMemberInfo(){
        // The member info bean is handed to the view unchanged. A failed load produces no toast
        // and no view call.
        mModel.getMemberInfo(memberId,token, new ResultCallBack<InfordetailsBean>() {
            @Override
            public void onSuccess(InfordetailsBean data) {
                mView.getMemberInfoSuccess(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    // Lets the pay callback reach the attached view.
    IMyWalletView getWalletView() {
        return mView;
    }
}
