/*
 * Issues five list requests through one Modle_chatmod built in the constructor. Each forwards its
 * caller-supplied arguments and passes the raw result to the view method of matching name.
 * getCaigou and getGongying send topItem, member id, token, timestamp and a field map. getChuzu
 * and getQiuzu send only the member id and the map, and getBList sends only the member id. Every
 * failure handler is empty, so the view is called only on success.
 */
package com.brarofen.chili.LaJiao.presenter;

import java.util.Map;
import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Modle_chatmod;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_chatmod;

public class Presenter_chatmod extends BasePresenter<IView_chatmod> {

    private Modle_chatmod mModle_chatmod;

    public Presenter_chatmod() {
        // Built in the constructor, so initModel can stay empty.
        mModle_chatmod = new Modle_chatmod();
    }

    @Override
    protected void initModel() {


    }


    //采购聊天
    public void getCaigou(String memberId,String token,String topItem, Long timeStamp, Map<String, Object> fields){
        // The model takes topItem first, ahead of memberId and token, although this method lists
        // memberId first; the fields map is forwarded as given.
        mModle_chatmod.getCaigou(topItem, memberId, token, timeStamp, fields, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getCaigou(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    //供应聊天
    public void getGongying(String memberId,String token,String topItem, Long timeStamp, Map<String, Object> fields){
        mModle_chatmod.getGongying(topItem, memberId, token, timeStamp, fields, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getGongying(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }
    //出租聊天
    public void getChuzu(String memberId, Map<String, Object> fields){
        mModle_chatmod.getChuzu(memberId, fields, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getChuzu(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    //求租聊天
    public void getQiuzu(String memberId, Map<String, Object> fields){
        mModle_chatmod.getQiuzu(memberId, fields, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getQiuzu(data);

            }

            @Override
            public void onFail(String msg) {
 }

        });

    }

    //商家聊天
    public void getBList(String memberId){
        // The view method shares its name with the one Presenter_basic calls, but here it receives
        // the raw result rather than an unwrapped data part.
        mModle_chatmod.getBList(memberId, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getBList(data);

            }

            @Override
            public void onFail(String msg) {

            }
        });

    }
}
