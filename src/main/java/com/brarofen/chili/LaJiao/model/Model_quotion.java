package com.brarofen.chili.LaJiao.model;

import com.brarofen.chili.LaJiao.base.BaseModle;
import com.brarofen.chili.LaJiao.net.ResultCallBack;

public class Model_quotion extends BaseModle {

    public void getQuotion(String kenid, int num, ResultCallBack callBack) {
    }
}
