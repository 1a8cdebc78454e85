/*
 * Supplies the question text and image URLs for a submission, and is told of each uploaded image
 * URL and of a successful submit.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import java.util.List;

public interface IView_ask extends BaseView {
    String getContent();
    List<String> getQuestionImg();
    void submitQuestionSuccess();
    void uploadImgSuccess(String url);
}
