/*
 * Wraps two server calls for the service screen: a loan check that posts a JSON body to the about
 * endpoint, and a paged question list sent as a field map. Each call builds its parameters from
 * the member id, the token and a millisecond timestamp. It then runs the ApIService observable
 * through the RxUtils transformer and registers the subscription in the inherited
 * mCompositeDisposable. It reports to the caller's ResultCallBack only after reading the response
 * code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AbOutBean;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_servicefragment extends BaseModle {

    /**
     * Asks the server about the member and reports a Boolean; type is fixed to "android" here,
     * whereas Model_setup.getSetUp takes it from the caller.
     */
    public void checkLoan(String member_id, String token, ResultCallBack<Boolean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";

        Map<String, String> map = new HashMap<>();
        map.put("type", "android");
        map.put("memberId", member_id);
        map.put("token", token);
        // The timestamp is the current clock in milliseconds, sent as a string, so a reading of
        // 1234 ms is sent as "1234".
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Gson gson = new Gson();
        // Gson writes the map as one flat JSON object whose values are all strings; HashMap gives
        // no fixed key order.
        String jsonstr = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonstr);


        HttpUilts.getInstance().getApiserver(url, ApIService.class)
                .about(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AbOutBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the inherited mCompositeDisposable so it is
                        // tracked with the model's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AbOutBean abOutBean) {
                        // A code of 0 is success, and the data part is only read on that path.
                        if (abOutBean.getCode() == 0) {
                            LogUtils.debug("[检查贷款]", abOutBean.getData().getType());
                            LogUtils.debug("[检查贷款]", abOutBean.getData().getContent());
                            LogUtils.debug("[检查贷款]", abOutBean.getData().getTitle());
                            // content "1" maps to true, anything else to false
                            boolean flag;
                            // content is parsed as an int and compared with 1, so "1" gives true
                            // and "0" or "2" give false.
                            flag = Integer.parseInt(abOutBean.getData().getContent()) == 1;
                            resultCallBack.onSuccess(flag);
                        } else {
                            // The failure text carries only the numeric code, so code 3 reaches
                            // onFail as "code 3"; the server's msg is not passed on.
                            resultCallBack.onFail("code " + abOutBean.getCode());
                        }

                    }
                });
    }


    /**
     * Requests one page of ten questions, where pagenum selects the page; on success the callback
     * gets the data part, not the whole bean.
     */
    public void getQuestionList(String id, String token, int pagenum, ResultCallBack<QuestionListBean.DataBean> resultCallBack) {
        String url = "http://203.0.113.10:25921/clife-boot-api-app/";
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", id);
        map.put("pageNum", pagenum);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        HttpUilts.getInstance().getApiserver(url, ApIService.class)
                .getQuestionList(map)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<QuestionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(QuestionListBean questionListBean) {
                        if (questionListBean.getCode() == 0) {
                            resultCallBack.onSuccess(questionListBean.getData());
                        } else {
                            // A non-zero code forwards the server's msg as the failure text.
                            resultCallBack.onFail(questionListBean.getMsg());
                        }
                    }
                });
    }
}
