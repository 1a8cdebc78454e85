/*
 * Loads a page of the member's own questions. getService puts memberId, page size, page number,
 * token and the caller's timestamp into a map and passes it to ApIService.getMyQuestionList. The
 * subscription is added to the inherited composite. Only a response with code 0 reaches onSuccess.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_service extends BaseModle {


    public void getService(String memberId, String pageNum, String pageSize, String token, Long timestamp, ResultCallBack callBack) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("memberId", memberId);
        // Unlike the fixed size of 20 in Model_reply, both page size and page number come from the
        // caller as Strings.
        parameter.put("pageSize", pageSize);
        parameter.put("pageNum", pageNum);
        parameter.put("token", token);
        parameter.put("timestamp", String.valueOf(timestamp));
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getMyQuestionList(parameter)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<QuestionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(QuestionListBean questionListBean) {
                        // A non-zero code produces no callback, since there is no else branch
                        // calling onFail.
                        if (questionListBean.getCode() == 0) {
                            callBack.onSuccess(questionListBean);
                        }
                    }
                });

    }
}
