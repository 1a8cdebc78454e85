/*
 * Supplies item_record as the row layout for a list of strings and keeps the RecordActivity it was
 * built with; its bind step sets no views, so rows show the layout's own content.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.ger.RecordActivity;

import java.util.List;

public class RecordAdapter extends BaseAdapter<String>{

    private final RecordActivity recordActivity;

    public RecordAdapter(List<String> data,RecordActivity recordActivity) {
        super(data);
        this.recordActivity=recordActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_record;
    }

    @Override
    public void createHolder(ViewHolder holder, String data, int position) {

    }
}
