/*
 * Untyped callbacks return the add-order, address and cart-order results, while getList supplies
 * the ConfirmItemBean items the view holds.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import java.util.List;

public interface IView_confir extends BaseView {
    void getAddOrder(Object o);
    void getAddress(Object o);
    void getaddCartOrder(Object o);
    List<ConfirmItemBean> getList();
}
