/*
 * BaseView contract that supplies an image list and content text, and receives an untyped result
 * and each uploaded image string.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import java.util.List;

public interface IView_yijian extends BaseView {
    List<String> getImgList();
    String getContent();
    void getYijian(Object o);
    void uploadImgSuccess(String img);
}
