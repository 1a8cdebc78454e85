/*
 * Requests one page of announcements and returns only the response's DataBean. The subscription's
 * Disposable is added to mCompositeDisposable from BaseModle, and code 0 decides between onSuccess
 * with the data and onFail with msg.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_announ extends BaseModle {

    /**
     * pageNum is sent as given with a fixed page size of 20. The callback is typed to the
     * DataBean, not to the whole response.
     */
    public void getAnnouncement(int pageNum, String memberId, String token, final ResultCallBack<AnnouncementlistBean.DataBean> callBack) {


        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAnnoutList(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AnnouncementlistBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final AnnouncementlistBean announcementlistBean) {

                                       if (announcementlistBean.getCode() == 0) {
                                          // Only getData() is passed on, so code and msg stay
                                          // here.
                                          callBack.onSuccess(announcementlistBean.getData());
                                        } else {
                                            // A non-zero code forwards the response's msg string.
                                            callBack.onFail(announcementlistBean.getMsg());
                      }

                    }
                });

    }
}
