/*
 * Paged client list that reads the page number and receives ClientListBean data or a failure
 * signal.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ClientListBean;

public interface IView_client extends BaseView {
    int getPageNum();
    void getClientListFail();
    void getClientListSuccess(ClientListBean.DataBean data);
}
