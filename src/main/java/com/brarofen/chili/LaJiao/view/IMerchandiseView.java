/*
 * Supplies the page and type for a goods list and receives that list or a failure. Also receives
 * results for state changes, removals and video URL lookups.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;

public interface IMerchandiseView extends BaseView {
    int getPageNum();
    String getType();
    void getGoodsListSuccess(GoodsListBean.DataBean dataBean);
    void getGoodsListFail();
    void changeGoodsStateSuccess();
    void removeGoodsSuccess();
    void getVideoUrlSuccess(String videoUrl);
    void getVideoUrlFail();
}
