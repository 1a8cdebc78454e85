/*
 * Fetches the member's address list and removes one address, both through the shared HTTP client
 * with RxUtils' scheduler helper. The fetch passes a parameter map to the API method, while the
 * removal serializes its parameters to JSON and sends them as a request body. Both subscriptions
 * add their Disposable to mCompositeDisposable from BaseModle, and both check the response code
 * for 0 before calling onSuccess with the whole bean.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.brarofen.chili.LaJiao.bean.AddRessRemoveBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Model_address extends BaseModle {

    /**
     * On success the whole AddRessBean goes to the callback; a non-zero code forwards its msg
     * text.
     */
    public void Address(String memberId, String token, ResultCallBack callBack) {

        Map<String,Object> param=new HashMap<>();
        param.put("memberId", memberId);
        param.put("token", token);
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getAddress(param)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<AddRessBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddRessBean addRessBean) {

                        if (addRessBean.getCode() == 0) {
                            callBack.onSuccess(addRessBean);
                        } else {
                            callBack.onFail(addRessBean.getMsg());
                        }
                    }

                });
    }

        /*删除地址*/
        public void AddressRemove (String addressId, String memberId, String token,ResultCallBack callBack){
             HashMap<String, Object> params = new HashMap<>();

                params.put("addressId", addressId);
                params.put("memberId", memberId);
                params.put("token", token);
                params.put("timestamp", String.valueOf(System.currentTimeMillis()));


                // Gson turns the map into a JSON object, so the removal request carries its
                // parameters in the body rather than as a map argument.
                String json = new Gson().toJson(params);
                RequestBody body
                        = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , json);

                HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                        .getAddressRemove(body)
                        .compose(RxUtils.rxObserableSchedulerHelper())
                        .subscribe(new BaseObserver<AddRessRemoveBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(AddRessRemoveBean addRessRemoveBean) {
                                // The callback is invoked only when code is 0.
                                if (addRessRemoveBean.getCode() == 0) {
                                    callBack.onSuccess(addRessRemoveBean);
                                }
                            }
                        });
            }

}
