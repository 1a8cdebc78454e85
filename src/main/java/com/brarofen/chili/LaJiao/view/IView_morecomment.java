/*
 * Has a single untyped callback, getComment.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_morecomment extends BaseView {
    void getComment(Object obj);
}
