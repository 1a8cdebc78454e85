/*
 * Sends a comment for one order detail, with a star rating, text and image references, and reports
 * the reply through a ResultCallBack. getComment fills a map with a millisecond timestamp,
 * subscribes through the RxUtils scheduler transform and registers the Disposable in the inherited
 * mCompositeDisposable. The response is read as an AddRessBean.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_goto extends BaseModle {
    public void getComment(String memberId, String orderId, String detailId, String star, String content, String commentImg, String commentImgs, String token, ResultCallBack resultCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("detailId", detailId);
        map.put("star", star);
        map.put("content", content);
        map.put("commentImg", commentImg);
        // The commentImgs argument is sent under the key "commentLists", while the single
        // commentImg keeps its own key.
        map.put("commentLists", commentImgs);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAddress(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<AddRessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddRessBean addressBean) {
                        if (addressBean.getCode() == 0) {

                            resultCallBack.onSuccess(addressBean);
                        } else {
                            // On failure the callback receives the numeric code as text, for
                            // example "2", not a server message.
                            resultCallBack.onFail(String.valueOf(addressBean.getCode()));
                        }
                    }
                });
    }
}
