/*
 * Share form: it receives the category list and exposes the class id, price, content, province,
 * city and weather, and getShare signals the outcome without carrying any data.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import java.util.List;

public interface IView_share extends BaseView {
    void getBList(List<BListBean.DataBean> data);
    void getShare();
    String getClassId();
    String getPrice();
    String getContent();
    String getProvince();
    String getCity();
    String getWeather();
}
