/*
 * Supplies the selected type and current page for a paged futures record list. Receives the list
 * with its total page count, merchandise info, or a failure notice for either request.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.bean.MerchandiseInfo;
import java.util.List;

public interface IFuturesTransactionRecordView extends BaseView {
    int getSelectedType();
    int getCurrPage();
    void getFuturesListSuccess(int totalPage, List<FuturesItem> futuresItems);
    void getFuturesListFail();
    void getMerchandiseInfoSuccess(MerchandiseInfo merchandiseInfo);
    void getMerchandiseInfoFail();
}
