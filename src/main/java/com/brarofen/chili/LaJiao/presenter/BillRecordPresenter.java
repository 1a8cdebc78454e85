/*
 * Loads one page of wallet records for the stored member and gives the view the decoded list and
 * the total page count.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import com.brarofen.chili.LaJiao.model.MyWalletModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IBillRecordView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BillRecordPresenter extends BasePresenter<IBillRecordView> {

    private MyWalletModel mModel;
    private String memberId;
    private String token;

    /**
     * memberId and token are read once here; later changes to the stored values are not seen by
     * this presenter.
     */
    @Override
    protected void initModel() {
        mModel = new MyWalletModel();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token", "");
    }
    public void getRecordList(){
        mModel.getRecordList(token, memberId, mView.getCurrPage(), new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                Gson gson = new Gson();
                // Expects the body to hold a "list" array and a "pages" number; if either key is
                // missing, get returns null and the chained call throws.
                List<WalletRecordItem> bills = gson.fromJson(jsonObject.get("list").getAsJsonArray(), new TypeToken<List<WalletRecordItem>>(){}.getType());
                mView.getRecordListSuccess(jsonObject.get("pages").getAsInt(), bills);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
