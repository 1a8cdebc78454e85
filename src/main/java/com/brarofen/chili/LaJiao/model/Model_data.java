/*
 * Fetches data-centre figures for a member and a numeric type, and passes the unwrapped DataBean
 * to the callback when the code is 0.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.DataCenterBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_data extends BaseModle {
    public void getData(String memberId, String token, int type, ResultCallBack<DataCenterBean.DataBean>callback){
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        // type is sent as an Integer value chosen by the caller, unlike the string fields.
        map.put("type", type);
        map.put("token", token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        ApIService service = HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class);
        service.getdataInfo(map).compose(RxUtils.rxObserableSchedulerHelper()).subscribe(new BaseObserver<DataCenterBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(DataCenterBean dataCenterBean) {
                // A non-zero code calls neither onSuccess nor onFail here.
                if (dataCenterBean.getCode()==0){
                    DataCenterBean.DataBean data = dataCenterBean.getData();
                    callback.onSuccess(data);
                }
            }
        });

    }
}
