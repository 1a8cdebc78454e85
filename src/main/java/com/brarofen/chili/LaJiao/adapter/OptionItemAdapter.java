/*
 * Shows a list of ProduceItem entries: each row uses the layout id passed to the constructor, and
 * only the product name is written into its tv text view.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ProduceItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OptionItemAdapter extends BaseQuickAdapter<ProduceItem, BaseViewHolder> {
    public OptionItemAdapter(int layoutResId, List<ProduceItem> mProduceItems) {
        super(layoutResId, mProduceItems);
    }
    @Override
    protected void convert(BaseViewHolder helper, ProduceItem item) {
        // The base adapter calls this once for each row it binds, passing that row's item from the
        // list.
        helper.setText(R.id.tv, item.getProductName());
    }
}
