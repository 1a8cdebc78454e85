/*
 * Contract for a paged bill record list: the view supplies the current page and receives the total
 * page count along with each page's items.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import java.util.List;

public interface IBillRecordView extends BaseView {
    int getCurrPage();
    void getRecordListSuccess(int totalPage, List<WalletRecordItem> list);
}
