/*
 * Requests change or certification information for a member at a given level and returns the typed
 * ChangeInfoBean. The subscription's Disposable joins mCompositeDisposable from BaseModle, and
 * code 0 decides whether the callback's onSuccess or onFail runs.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ChangeInfoBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class Model_Identif extends BaseModle {

    /**
     * level is sent as an integer along with the member id, token and timestamp. The callback is
     * raw, so the bean reaches it untyped.
     */
    public void getIdent(String memberId, int level, String token, ResultCallBack callBack){
        HashMap<String,Object> params=new HashMap<>();
        params.put("memberId",memberId);
        params.put("level",level);
        params.put("token",token);
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getChangeInfo(params)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<ChangeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChangeInfoBean changeInfoBean) {
                        // On code 0 the whole bean is passed; otherwise only its msg string.
                        if (changeInfoBean.getCode()==0){
                            callBack.onSuccess(changeInfoBean);
                        }else {
                            callBack.onFail(changeInfoBean.getMsg());
                        }
                    }

                });
    }
}
