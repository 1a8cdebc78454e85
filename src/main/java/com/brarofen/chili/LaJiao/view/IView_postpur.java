/*
 * Posting form: it receives the category and level lists and each uploaded image URL. The
 * presenter then reads the title, category, weight, images, level, getForwardAddr, getGoAddr and
 * content for the insert and answers through insertApplySuccess.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import java.util.List;

public interface IView_postpur extends BaseView {
    String getTitleText();
    String getCateName();
    /**
     * Weight is a String, so the type does not require a number.
     */
    String getWeight();
    List<String> getImages();
    String getLevelName();
    String getForwardAddr();
    String getGoAddr();
    String getContent();
    void insertApplySuccess();
    void getCateListSuccess(List<BListBean.DataBean> list);
    void getLevelListSuccess(List<ChiliGradeBean.DataBean> list);
    void uploadSuccess(String url);
}
