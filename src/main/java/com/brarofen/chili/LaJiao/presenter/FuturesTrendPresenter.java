/*
 * Feeds a futures trend screen. It fetches the category and grade lists that serve as filters,
 * then a paged futures list filtered by the class, level and page the view currently reports.
 * Results go back to the view through success callbacks. The two filter lists have empty failure
 * handlers. So only a failed futures list shows a toast and notifies the view. Every request sends
 * the member id and token cached once in initModel.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.model.FuturesListModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesTrendView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class FuturesTrendPresenter extends BasePresenter<IFuturesTrendView> {
    private FuturesListModel mModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new FuturesListModel();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getCateList(){
        mModel.getCateList(token,memberId,new ResultCallBack<BListBean>() {
            @Override
            public void onSuccess(BListBean data) {
                // The view receives the bean's inner data, not the wrapper bean.
                mView.getCateListSuccess(data.getData());
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getLevelList(){
        mModel.getLevelList(token,memberId,new ResultCallBack<ChiliGradeBean>() {
            @Override
            public void onSuccess(ChiliGradeBean data) {
                mView.getLevelListSuccess(data.getData());
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getFuturesList(){
        // Filters and page are read from the view at call time. Calling this again after the user
        // changes a filter or page sends the new values.
        mModel.getFuturesList(token,memberId,mView.getSelectedClass(),mView.getSelectedLevel(), mView.getCurrPage(),new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                Gson gson = new Gson();
                List<FuturesItem> list = gson.fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<FuturesItem>>() {
                }.getType());
                // The page count from the reply travels with the parsed items, so the view gets
                // both in one call.
                mView.getFuturesListSuccess(data.get("pages").getAsInt(),list);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getFuturesListFail();
            }
        });
    }
}
