/*
 * Contract for a paged futures list filtered by a selected type, with notices for a successful
 * cancel or sell and for a failed list load.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import java.util.List;

public interface IFuturesMineView extends BaseView {
    int getSelectedType();
    int getCurrPage();
    void getFuturesListSuccess(int totalPage, List<FuturesItem> list);
    void cancelFuturesSuccess();
    void getFuturesListFail();
    void sellSuccess();
}
