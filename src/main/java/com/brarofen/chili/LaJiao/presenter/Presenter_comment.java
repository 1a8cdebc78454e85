/*
 * Backs the order review screen. getOrderInfo loads the order, uploadImg sends one picture at a
 * time and reports the result to the view, and commentOrder builds one review entry per goods item
 * from the view's current text, star counts and image list. Every request carries the member id
 * and token read in initModel. Each outcome is reported through a matching success or fail method
 * on IView_comment, with error text shown as a toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.model.Model_comment;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_comment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论订单
 */

public class Presenter_comment extends BasePresenter<IView_comment> {
    private Model_comment mModel;
    private String memberId, token;

    @Override
    protected void initModel() {
        mModel = new Model_comment();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getOrderInfo() {
        mModel.getOrderInfo(memberId, mView.getOrderId(), token, new ResultCallBack<OrderInfoBean.DataBean>() {
            @Override
            public void onSuccess(OrderInfoBean.DataBean data) {
                mView.getInfoSuccess(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.getInfoFail();
            }
        });
    }

    public void commentOrder() {
        String content = mView.getContent();
        String imgStr = "";
        List<Map<String, String>> list = new ArrayList<>();

        // The "paizhao" entry is dropped from the view's image list before joining, so it never
        // reaches the submitted image string.
        if (mView.getImgs().contains("paizhao")) {
            mView.getImgs().remove("paizhao");
        }

        // With no images, imgStr stays "" and every entry gets an empty commentImg.
        if (mView.getImgs() != null && mView.getImgs().size() > 0) {
            imgStr = listToStr(mView.getImgs());
        }

        // Example: two goods rated 5 and 3 yield two maps with star "5" and "3" but the same
        // content and commentImg values.
        for (OrderInfoBean.DataBean.DetailListBean bean : mView.getGoodsList()) {
            Map<String, String> map = new HashMap<>();
            map.put("detailId", bean.getDetailId());
            map.put("star", String.valueOf(bean.getStarNum()));
            map.put("content", content);
            map.put("commentImg", imgStr);
            list.add(map);
        }

        mModel.commentOrder(memberId, token, mView.getOrderId(), list, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showRoundRectToast("评价成功");
                mView.getCommentSuccess();
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.getCommentFail();
            }
        });
    }

    public void uploadImg(String imagePath) {
        // Only the success path tells the view; a failed upload just shows the error toast.
        mModel.uploadImg(imagePath, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showRoundRectToast("上传成功");
                mView.uploadImgSuccess(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * Joins the entries with commas and no trailing comma, so ["a.jpg", "b.jpg"] gives
     * "a.jpg,b.jpg" and a single entry comes back unchanged.
     */
    private static String listToStr(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i=0; i<list.size(); i++) {
            if (i < list.size() - 1) {
                builder.append(list.get(i));
                builder.append(",");
            } else {
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }
}
