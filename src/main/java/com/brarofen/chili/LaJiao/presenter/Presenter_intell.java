/*
 * Fetches quote-trend statistics for the member and unpacks the JSON response into four lists for
 * the view. Token and member id are read from SpUtil once, in initModel, and reused for each
 * request.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_intell;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Presenter_intell extends BasePresenter<IView_intell> {
    private String token;
    private String memberId;
    private IntellModel model;
    @Override
    protected void initModel() {
        model = new IntellModel();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId","");

    }

    /**
     * The JsonObject must hold the arrays className, classStock, name and allNum. Gson converts
     * each one into a typed List through an anonymous TypeToken, which keeps the generic element
     * type that a plain List.class would lose.
     */
    public void getQuotesTrend() {
            model.getQuotesTrend(memberId,token, new ResultCallBack<JsonObject>() {
                @Override
                public void onSuccess(JsonObject object) {
                    List<String> className = new Gson().fromJson(object.get("className").getAsJsonArray(),new TypeToken<List<String>>() {
                    }.getType());
                    List<Integer> classStock = new Gson().fromJson(object.get("classStock").getAsJsonArray(),new TypeToken<List<Integer>>() {
                    }.getType());
                    List<String> name = new Gson().fromJson(object.get("name").getAsJsonArray(),new TypeToken<List<String>>() {
                    }.getType());
                    List<Integer> allNum = new Gson().fromJson(object.get("allNum").getAsJsonArray(),new TypeToken<List<Integer>>() {
                    }.getType());
                    // The lists are passed in the order className, classStock, name, allNum, which
                    // is the parameter order of getDataSuccess.
                    mView.getDataSuccess(className,classStock,name,allNum);
                }

                @Override
                public void onFail(String msg) {
                }
            });
        }
}
