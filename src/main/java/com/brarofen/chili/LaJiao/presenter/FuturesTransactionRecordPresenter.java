/*
 * Loads a paged list of futures transaction records and the details of one merchandise item, and
 * passes each result or failure to the attached view. Both requests send the member id and token
 * cached in initModel. The list request also reads the selected type and the current page from the
 * view at the moment it is called. The list reply is a raw JSON object: its list array is parsed
 * into FuturesItem objects and passed to the view together with the page count.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.bean.MerchandiseInfo;
import com.brarofen.chili.LaJiao.model.FuturesRecordModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesTransactionRecordView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class FuturesTransactionRecordPresenter extends BasePresenter<IFuturesTransactionRecordView> {

    private FuturesRecordModel mModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new FuturesRecordModel();
        // These stored values are read only here, so the identifiers stay fixed for this
        // presenter's lifetime. A missing entry yields an empty string.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getRecordList() {
        mModel.getRecordList(token, memberId, mView.getSelectedType(), mView.getCurrPage(), new ResultCallBack<JsonObject>() {

            @Override
            public void onSuccess(JsonObject data) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type, so Gson builds FuturesItem objects
                // instead of untyped maps.
                List<FuturesItem> list = gson.fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<FuturesItem>>() {
                }.getType());
                mView.getFuturesListSuccess(data.get("pages").getAsInt(),list);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getFuturesListFail();
            }
        });
    }

    public void getMerchandiseInfo(String goodsId) {
        mModel.getMerchandiseInfo(token,memberId, goodsId, new ResultCallBack<MerchandiseInfo>() {
            @Override
            public void onSuccess(MerchandiseInfo data) {
                mView.getMerchandiseInfoSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getMerchandiseInfoFail();
            }
        });
    }
}
