/*
 * Loads a member's search history of a given type. getSearchList sends memberId, type, token and a
 * call-time timestamp as a map to ApIService.getHistorySearch. On code 0 the callback receives
 * only the bean's data list, not the whole bean; on any other code it receives the server message.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//历史查询记录

public class Model_search extends BaseModle {
    public void getSearchList(String memberId, String token, int type, ResultCallBack<List<HistoryListBean.DataBean>> callBack) {
        Map<String,Object>map=new HashMap<>();
        map.put("memberId",memberId);
        // type is an int and is boxed into an Integer in the map, while the timestamp is converted
        // to a String.
        map.put("type",type);
        map.put("token",token);
        map.put("timestamp",System.currentTimeMillis()+"");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getHistorySearch(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<HistoryListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HistoryListBean bean) {
                        if (bean.getCode()==0){
                            // The list type of this ResultCallBack matches the unwrapping, so on
                            // success callers never see the code or msg fields.
                            callBack.onSuccess(bean.getData());
                        }else{
                            callBack.onFail(bean.getMsg());
                        }
                    }
                });
    }
}
