/*
 * Binds market quote items into rows through BaseQuickAdapter's convert hook, with the caller
 * choosing the row layout; each row shows the update date, product, price with unit, market name
 * and place of origin.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.QuotesItem;
import com.brarofen.chili.LaJiao.util.TimeStampUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuotesItemRecyclerAdapter extends BaseQuickAdapter<QuotesItem, BaseViewHolder>  {
    public QuotesItemRecyclerAdapter(int layoutResId, List<QuotesItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesItem item) {
        // The update timestamp is shown as month and day only; price and unit are joined with no
        // space, so 8.5 and kg give "8.5kg".
        helper.setText(R.id.tv_time, TimeStampUtils.timeStampToString("MM-dd",item.getUpdateTime()))
                .setText(R.id.tv_cate, item.getProductName())
                .setText(R.id.tv_price, item.getTradePrice()+item.getTradeUnit())
                .setText(R.id.tv_market, item.getTradePlaceName())
                .setText(R.id.tv_place, item.getOriginPlace());

    }
}
