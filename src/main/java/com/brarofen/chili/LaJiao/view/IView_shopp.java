/*
 * Receives the untyped cart list and signals for delete and update success, and hands back its
 * cart entries as ShoppBean.DataBean items through getAllCartList.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.adapter.ShoppBean;
import com.brarofen.chili.LaJiao.base.BaseView;
import java.util.List;

public interface IView_shopp extends BaseView {
    void getCartListSuccess(Object bean);
    void getCartDeleteSuccess();
    void updateCartSuccess();
    List<ShoppBean.DataBean> getAllCartList();
}
