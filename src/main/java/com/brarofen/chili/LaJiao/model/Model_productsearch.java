package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

public class Model_productsearch extends BaseModle {

    public void getHisttoryList(String memberId, String token, String shopId, Long type, ResultCallBack callBack) {

    }
}
