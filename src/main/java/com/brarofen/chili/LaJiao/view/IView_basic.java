/*
 * Shop profile form: the view receives the category list and the current shop info, is told the
 * string for each uploaded image, and exposes every edited field for the change request.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import java.util.List;

public interface IView_basic extends BaseView {
    void getBList(List<BListBean.DataBean> bList);
    void getshopInfo(ShopInfoBean.DataBean data);
    void uploadSuccess(String image);
    String getShopName();
    String getShopMain();
    String getShopLogo();
    String getShopDesc();
    String getProvince();
    String getCity();
    String getArea();
    String getAddress();
    /**
     * Called when a shop info change succeeds; this interface declares no failure counterpart.
     */
    void changeShopInfoSuccess();
}
