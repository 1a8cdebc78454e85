/*
 * Receives share info as a raw Gson JsonObject, or a failure signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.google.gson.JsonObject;

public interface IView_mine extends BaseView {
    void getShareInfoSuccess(JsonObject jsonObject);
    void getShareInfoFail();
}
