/*
 * Home screen with untyped callbacks for the banner, Announcement, index top and category data,
 * plus a product list that has its own fail signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_home extends BaseView {
    void getbanner(Object data);
    void Announcement(Object data);
    void getIndextop(Object o);
    void getBList(Object o);
    void getProductListSuccess(Object o);
    void getProductListFail();
}
