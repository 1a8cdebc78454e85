/*
 * Declares getSearch and getExcell, which take grade, price range, tenancy, comment range,
 * principal and completion filters plus a timestamp and a callback; getSearch also takes pageNum.
 * Both bodies are empty, so calls return at once without any request or callback.
 */
package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

public class Model_retail extends BaseModle {

    
    public void getSearch(String grade, String initialPrice, String highestPrice, String tenancyTime, String commentStart,
                          String commentEnd, String commentPrincipal, String completeTime, String pageNum,
                          Long timestamp, ResultCallBack resultCallBack) {
        
    }

    public void getExcell(String grade, String initialPrice, String highestPrice, String tenancyTime, String commentStart, String commentEnd, String commentPrincipal, String completeTime, Long timestamp, ResultCallBack resultCallBack) {
        
    }
}
