/*
 * Requests one page of a member's chat list filtered by statu and forwards the decoded ChatBean
 * when its code is 0. The map goes straight to the HttpUilts API client, and the subscription is
 * registered with the inherited mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ChatBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class Model_chat extends BaseModle {
    public void getChat( String memberId, String statu, int pageSize, int pageNum, String token, Long timestamp, ResultCallBack callBack){
        HashMap<String, Object> newmap = new HashMap<>();
        newmap.put("memberId", memberId);
        newmap.put("statu", statu);
        // pageSize and pageNum are kept as ints rather than converted to text.
        newmap.put("pageSize", pageSize);
        newmap.put("pageNum", pageNum);
        newmap.put("token", token);
        // timestamp goes in as the Long itself, not as text the way the other models here send it.
        newmap.put("timestamp", timestamp);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class).getChatList(newmap).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ChatBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ChatBean chatBean) {
                // Other codes produce no callback.
                if (chatBean.getCode() == 0) {
                    callBack.onSuccess(chatBean);
                }
            }
        });


    }

}
