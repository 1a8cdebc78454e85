/*
 * Order review form: it loads order info using getOrderId, then supplies text, image URLs and
 * per-goods entries for the comment, with success and fail callbacks for both the load and the
 * submit.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import java.util.List;

public interface IView_comment extends BaseView {
    String getOrderId();
    void getInfoSuccess(OrderInfoBean.DataBean data);
    void getInfoFail();
    String getContent();
    List<String> getImgs();
    /**
     * Uses the same DetailListBean type that is nested in the DataBean delivered to
     * getInfoSuccess.
     */
    List<OrderInfoBean.DataBean.DetailListBean> getGoodsList();
    void getCommentSuccess();
    void getCommentFail();
    void uploadImgSuccess(String url);
}
