/*
 * Lists the member's futures by the view's selected type and page, and cancels or sells a holding
 * by id. Credentials are read once at setup and sent with each call. Every failure is shown as a
 * toast, and only the list request also tells the view that it failed.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.model.MyFuturesModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesMineView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class FuturesMinePresenter extends BasePresenter<IFuturesMineView> {

    private MyFuturesModel mModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel = new MyFuturesModel();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getRecordList(){
        // Type and page are read from the view when this runs, so the request uses whatever values
        // they hold at that moment.
        mModel.getRecordList(token, memberId, mView.getSelectedType(), mView.getCurrPage(), new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                Gson gson = new Gson();
                // The body has the same paged shape as the wallet records: a "list" array decoded
                // into FuturesItem objects and a "pages" total. A missing key makes the chain
                // throw.
                List<FuturesItem> futures = gson.fromJson(jsonObject.get("list").getAsJsonArray(), new TypeToken<List<FuturesItem>>(){}.getType());
                mView.getFuturesListSuccess(jsonObject.get("pages").getAsInt(), futures);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.getFuturesListFail();
            }
        });
    }

    public void cancelFutures(String id){
        mModel.cancelFutures(token, memberId, id, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // A fixed confirmation toast is shown before the view callback, which receives no
                // data.
                ToastUtils.showRoundRectToast("撤销成功");
                mView.cancelFuturesSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void sellFutures(String id, String number){
        // Sell mirrors cancel but also sends the quantity string unchanged.
        mModel.sellFutures(token, memberId, id, number, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showRoundRectToast("卖出成功");
                mView.sellSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
