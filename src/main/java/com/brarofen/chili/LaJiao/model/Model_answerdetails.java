/*
 * Sends three answer-related requests: an answer's details, a page of its second-level replies and
 * a new reply to a member. Each method puts its parameters in a map, serializes it to a UTF-8 JSON
 * body and posts it through the shared HTTP client with RxUtils' scheduler helper. The timestamp
 * comes from the caller rather than the clock, and each subscription adds its Disposable to
 * mCompositeDisposable from BaseModle. Each response bean goes to onSuccess without a code check,
 * so callers must read its code themselves.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AnswerDetailsBean;
import com.brarofen.chili.LaJiao.bean.SecondLevelBean;
import com.brarofen.chili.LaJiao.bean.SecondaryListBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_answerdetails extends BaseModle {

    /**
     * Asks for the details of one answer and passes the resulting AnswerDetailsBean to the
     * callback.
     */
    public void getAnswerDetails(String memberId, String answerId, String token, Long timestamp, ResultCallBack callBack) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("memberId", memberId);
        params.put("answerId", answerId);
        params.put("token", token);
        // String.valueOf on a Long turns a null timestamp into the text "null" rather than
        // throwing, and a value of 42 into "42".
        params.put("timestamp", String.valueOf(timestamp));


        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAnswerDetails(requestBody)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AnswerDetailsBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AnswerDetailsBean answerDetailsBean) {
                        // The bean is passed on whatever its code is.
                        callBack.onSuccess(answerDetailsBean);
                    }

                });
    }

        /**
         * Requests one page of replies to an answer. The page number and size are strings supplied
         * by the caller.
         */
        public void getSecondarList (String memberId, String answerId, String pageNum, String pageSize, String token, Long timestamp,ResultCallBack callBack){
            HashMap<String, Object> params = new HashMap<>();

            params.put("memberId", memberId);
            params.put("answerId", answerId);
            // Because these are strings, Gson writes them as JSON strings, so page 1 is sent as
            // "1" rather than the number used by the other paged models.
            params.put("pageNum",pageNum);
            params.put("pageSize",pageSize);
            params.put("token", token);
            params.put("timestamp", String.valueOf(timestamp));


            String json = new Gson().toJson(params);
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json; charset=utf-8"), json);

            HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                    .getSecondaryList(requestBody)
                    .compose(RxUtils.rxObserableSchedulerHelper())
                    .subscribe(new BaseObserver<SecondaryListBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(SecondaryListBean secondaryListBean) {
                            // The SecondaryListBean is passed on whatever its code is.
                            callBack.onSuccess(secondaryListBean);
                        }
                    });
        }


        /**
         * Posts replyContent as a reply from memberId to toMemberId under the given answer.
         */
        public void getSecondLevel (String memberId, String answerId, String toMemberId, String replyContent, String token, Long timestamp,ResultCallBack callBack){
            HashMap<String, Object> params = new HashMap<>();

            params.put("memberId", memberId);
            params.put("answerId", answerId);
            params.put("toMemberId", toMemberId);
            params.put("replyContent", replyContent);

            params.put("token", token);
            params.put("timestamp", String.valueOf(timestamp));


            String json = new Gson().toJson(params);
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json; charset=utf-8"), json);

            HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                    .getSecondLevel(requestBody)
                    .compose(RxUtils.rxObserableSchedulerHelper())
                    .subscribe(new BaseObserver<SecondLevelBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(SecondLevelBean secondLevelBean) {
                            // The SecondLevelBean reaches onSuccess without a code check, so the
                            // caller decides whether the reply was accepted.
                            callBack.onSuccess(secondLevelBean);
                        }
                    });

        }

}
