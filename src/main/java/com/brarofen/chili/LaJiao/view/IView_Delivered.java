/*
 * Exposes the member id, token, page number, timestamp and type for a request, and receives the
 * untyped result in getDelivered.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_Delivered extends BaseView {
    void getDelivered(Object object);
    String memberId();
    String token();
    String pageNum();
    /**
     * Boxed Long, so an implementation may return null here.
     */
    Long timestamp();
    String type();
}
