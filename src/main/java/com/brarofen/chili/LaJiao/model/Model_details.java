/*
 * Sends question-and-answer requests: load a question, page through its answers, like an answer,
 * and post a reply. Each method puts the caller's ids, token and caller-supplied timestamp into a
 * raw HashMap and serializes it with Gson into a UTF-8 JSON RequestBody. That body is posted
 * through the ApIService proxy obtained from HttpUilts. Subscriptions are added to the inherited
 * mCompositeDisposable. Each response bean goes to onSuccess without its code being checked, so
 * callers decide how to treat a server-side error.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AnswerListBean;
import com.brarofen.chili.LaJiao.bean.LikeBean;
import com.brarofen.chili.LaJiao.bean.QuestionDetailsBean;
import com.brarofen.chili.LaJiao.bean.ReplyquestionBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_details extends BaseModle {
    /**
     * The timestamp comes from the caller and is not read here; String.valueOf on a null Long
     * yields the text "null", which is then sent as the timestamp.
     */
    public void getQuestionDetails(String memberId, String questionId, String token, Long timestamp, ResultCallBack callBack) {
        HashMap params = new HashMap();
        params.put("memberId",memberId);
        params.put("questionId",questionId);
        params.put("token",token);
        params.put("timestamp",String.valueOf(timestamp));
        // Every value in the map is a string, so the JSON body carries only string fields, e.g.
        // {"questionId":"12","memberId":"5",...}; Gson's default settings leave out any entry
        // whose value is null.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getQuestionDetails(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<QuestionDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Holding the Disposable in the shared composite keeps this request with
                        // the model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(QuestionDetailsBean questionDetailsBean) {
                        // There is no code check, so an error response still reaches onSuccess as
                        // a QuestionDetailsBean.
                        callBack.onSuccess(questionDetailsBean);
                    }
                });
    }

    /**
     * pageNum and pageSize are strings sent exactly as given, e.g. "1" and "10", so any paging
     * arithmetic belongs to the caller.
     */
    public void getAnswer(String memberId, String questionId, String pageNum, String pageSize, String token, Long timestamp, ResultCallBack callBack) {
        HashMap params = new HashMap();
        params.put("memberId",memberId);
        params.put("questionId",questionId);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        params.put("token",token);
        params.put("timestamp",String.valueOf(timestamp));
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAnswerList(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AnswerListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AnswerListBean answerListBean) {
                        // Delivered as-is, so an empty page and a failed request both arrive
                        // through onSuccess and must be told apart by the bean's contents.
                        callBack.onSuccess(answerListBean);
                    }
                });

    }

    /**
     * Likes the answer answerId on behalf of memberId; the request carries no question id.
     */
    public void getLike(String memberId, String answerId, String token, Long timestamp, ResultCallBack callBack) {
        HashMap params = new HashMap();
        params.put("memberId",memberId);
        params.put("answerId",answerId);
        params.put("token",token);
        params.put("timestamp",String.valueOf(timestamp));
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getLike(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<LikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(LikeBean likeBean) {
                        callBack.onSuccess(likeBean);
                    }
                });
    }

    /**
     * answerContent goes into the JSON body unchanged, and Gson escapes quotes and control
     * characters while serializing, so free text needs no escaping before this call.
     */
    public void getReplyquestion(String memberId, String answerContent, String questionId, String token, Long timestamp, ResultCallBack callBack) {
        HashMap params = new HashMap();
        params.put("memberId",memberId);
        params.put("answerContent",answerContent);
        params.put("questionId",questionId);
        params.put("token",token);
        params.put("timestamp",String.valueOf(timestamp));
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getReplyquestion(body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ReplyquestionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ReplyquestionBean replyquestionBean) {
                        // As with the other calls in this class, this onNext never calls onFail.
                        callBack.onSuccess(replyquestionBean);
                    }
                });
    }
}
