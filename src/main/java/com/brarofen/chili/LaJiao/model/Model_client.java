/*
 * Fetches one page of a member's client list and reports only the data part of the reply through a
 * callback. The query map is built fresh on each call and sent through the shared HttpUilts
 * service with the RxUtils scheduler transform. The subscription is added to the inherited
 * mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ClientListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_client extends BaseModle {
    public void getClient(String memberId,String token, int pageNum, ResultCallBack<ClientListBean.DataBean>callback
    ){
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("pageNum", pageNum);
        // Page size is fixed at 20, so callers pick only the page; pageNum 2 asks for the second
        // block of 20 clients.
        map.put("pageSize", 20);
        map.put("token", token);
        // A new millisecond timestamp is sent as a string on every call, next to the token.
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getClientList(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<ClientListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ClientListBean clientListBean) {
                // Code 0 is the success case and only then is the DataBean unwrapped; any other
                // code passes the server's msg to onFail.
                if (clientListBean.getCode() == 0) {
                    ClientListBean.DataBean data = clientListBean.getData();
                    callback.onSuccess(data);
                } else {
                    callback.onFail(clientListBean.getMsg());
                }

            }
        });
    }
}
