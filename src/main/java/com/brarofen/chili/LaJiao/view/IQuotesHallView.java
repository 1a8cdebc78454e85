/*
 * Contract for the quotes hall. The view supplies the selected category, the area type and code,
 * and the history type. It receives produce items, quote lists or a failure, quote history as
 * string maps, and info for a single quote.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.ProduceItem;
import com.brarofen.chili.LaJiao.bean.QuotesInfo;
import com.brarofen.chili.LaJiao.bean.QuotesItem;
import java.util.List;
import java.util.Map;

public interface IQuotesHallView extends BaseView {
    void getProduceListSuccess(List<ProduceItem> produceItems);
    int getSelectedCate();
    void getQuotesListSuccess(List<QuotesItem> quotesItems);
    void getQuotesListFail();
    int getAreaType();
    String getAreaCode();
    int getHistoryType();
    void getQuotesHistorySuccess(List<Map<String, String>> histories);
    void getQuotesInfoSuccess(QuotesInfo quotesInfo);
}
