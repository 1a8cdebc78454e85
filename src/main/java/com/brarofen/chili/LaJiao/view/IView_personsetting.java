/*
 * Exposes the member id, token, avatar and member name, and receives untyped results for the
 * change and the upload.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_personsetting extends BaseView {
    void changeSuccess(Object data);
    String getMemberId();
    String getToken();
    String getAvatar();
    String getMemberName();
    void uploadSuccess(Object data);
}
