/*
 * Fetches the chili grade list from the app API and reports the outcome through a ResultCallBack.
 * getLevelList builds a parameter map, gets the ApIService proxy from the HttpUilts singleton,
 * applies the shared RxUtils scheduler transform and subscribes with a BaseObserver. The
 * Disposable from that subscription is handed to the inherited mCompositeDisposable.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.api.ApIService;
import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.net.BaseObserver;
import com.brarofen.chili.LaJiao.net.HttpUilts;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.net.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class Model_filter extends BaseModle {
    public void getFilter(String goodsTypeName, String goodsExploreName, String goodsLotNo, String goodsproductAdress, String goodsLevel, String goodsAcreage, String goodstreeAge, String goodsClearwater, String goodsYield, String goodsSelf, String goodsDeep, String goodsOrganic, String goodsTimber, String goodsLowCarbon, Long memberId, String token, ResultCallBack resultCallBack) {

    }
    /**
     * memberId is sent as the given String without parsing, and on success the callback receives
     * the whole ChiliGradeBean.
     */
    public void getLevelList(String token, String memberId, ResultCallBack<ChiliGradeBean> resultCallBack){
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // The timestamp is the current epoch time in milliseconds written as decimal text, so 1500
        // ms becomes "1500".
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);

        HttpUilts.getInstance().getApiserver("http://203.0.113.10:25921/clife-boot-api-app/", ApIService.class)
                .getChiliGrade(map).
                compose(RxUtils.rxObserableSchedulerHelper()) //切换线程
                .subscribe(new BaseObserver<ChiliGradeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the Disposable in the inherited container means this request can
                        // be disposed through it.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChiliGradeBean chiliGradeBean) {
                       // Only a business code of 0 counts as success; any other code, for example
                       // 1, passes the server's msg text to onFail.
                       if(chiliGradeBean.getCode()==0){
                           resultCallBack.onSuccess(chiliGradeBean);
                       }else {
                       resultCallBack.onFail(chiliGradeBean.getMsg());
                       }
 
                    }
                });
    }
}
