/*
 * Asks the server for a code tied to a phone number. getretrieve sends the phone and a call-time
 * timestamp as a map to ApIService.getCode and registers the subscription in the inherited
 * composite. It then routes the typed SendBean by its code.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

//找回密码

public class Model_retrieve extends BaseModle {

    public void getretrieve(String password, String yzmpassword, String phone, ResultCallBack<SendBean> resultCallBack) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("phone", phone);
        parameter.put("timestamp", System.currentTimeMillis()+"");
        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getCode(parameter)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<SendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(com.brarofen.chili.LaJiao.bean.SendBean sendBean) {
                        // Code 0 delivers the whole SendBean to onSuccess. Any other code delivers
                        // the server's message string to onFail, so every parsed response gets a
                        // callback.
                        if (sendBean.getCode() == 0) {
                            resultCallBack.onSuccess(sendBean);
                        } else {
                            resultCallBack.onFail(sendBean.getMsg());
                        }
                    }
                });
    }
}
