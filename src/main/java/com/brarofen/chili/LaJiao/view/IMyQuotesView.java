/*
 * Receives untyped results for loading and for deleting entries in the user's quote list.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IMyQuotesView extends BaseView {
    void getMyList(Object mBean);
    void getListDelete(Object mBeen);
}
