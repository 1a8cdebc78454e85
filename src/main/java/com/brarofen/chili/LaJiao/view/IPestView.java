/*
 * Receives a recognition result code, image, percentage and name, or an error notice.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IPestView extends BaseView {
    void recogniseSuccess(int resultCode, String resultImg, String resultPercent, String resultName);
    void recogniseError();
}
