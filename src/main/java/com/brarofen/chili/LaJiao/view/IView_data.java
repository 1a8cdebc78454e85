/*
 * Reads an int type from the view and receives DataCenterBean.DataBean data in getData.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.DataCenterBean;

public interface IView_data extends BaseView {
    void getData(DataCenterBean.DataBean bean);
    int getType();
}
