/*
 * Loads market quote data for IQuotesHallView: a quote list, a produce list, a summary and a
 * history series. initModel caches token and memberId. Each method combines them with the view's
 * current selection (category, area type, area code, history type) and passes the typed result
 * straight to the matching success method.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ProduceItem;
import com.brarofen.chili.LaJiao.bean.QuotesInfo;
import com.brarofen.chili.LaJiao.bean.QuotesItem;
import com.brarofen.chili.LaJiao.model.QuotesHallModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IQuotesHallView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;
import java.util.Map;

public class QuotesHallPresenter extends BasePresenter<IQuotesHallView> {
    private QuotesHallModel mModel;
    private String token;
    private String memberId;
    @Override
    protected void initModel() {
        mModel = new QuotesHallModel();
        token= (String) SpUtil.getParam("token","");
        memberId=(String) SpUtil.getParam("memberId","");
    }

    public void getQuotesList() {
        // The selected category is read when the call is made, so calling again after a new
        // selection fetches that category.
        mModel.getQuotesList(memberId, token, mView.getSelectedCate(), new ResultCallBack<List<QuotesItem>>() {
            @Override
            public void onSuccess(List<QuotesItem> data) {
                mView.getQuotesListSuccess(data);
            }

            @Override
            public void onFail(String message) {
                // Only this request reports failure: it shows the server's message and calls
                // getQuotesListFail so the view can react.
                ToastUtils.showRoundRectToast(message);
                mView.getQuotesListFail();
            }
        });
    }

    public void getProduceList(){
        // Needs no view state, only the cached credentials. Failures are dropped.
        mModel.getProduceList(memberId, token, new ResultCallBack<List<ProduceItem>>() {
            @Override
            public void onSuccess(List<ProduceItem> result) {
                mView.getProduceListSuccess(result);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

    public void getQuotesInfo(){
        // getQuotesInfo and getQuotesHistory take the same category and area inputs. History also
        // sends getHistoryType. Failures of both leave the view unchanged.
        mModel.getQuotesInfo(memberId, token, mView.getSelectedCate(), mView.getAreaType(), mView.getAreaCode(), new ResultCallBack<QuotesInfo>() {
            @Override
            public void onSuccess(QuotesInfo data) {
                mView.getQuotesInfoSuccess(data);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

    public void getQuotesHistory(){
        mModel.getQuotesHistory(memberId, token, mView.getSelectedCate(), mView.getAreaType(), mView.getAreaCode(), mView.getHistoryType(), new ResultCallBack<List<Map<String, String>>>() {
            @Override
            public void onSuccess(List<Map<String, String>> data) {
                // History rows arrive as a list of string maps and go to the view unchanged.
                mView.getQuotesHistorySuccess(data);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

}
