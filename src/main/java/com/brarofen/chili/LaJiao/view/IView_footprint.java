/*
 * Receives a FootprintListBean list or a failure signal, plus removeSuccess when a removal
 * succeeds.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;
import java.util.List;

public interface IView_footprint extends BaseView {
    void getListSuccess(List<FootprintListBean.DataBean> list);
    void getListFail();
    void removeSuccess();
}
