/*
 * Shows search history entries in rows built from item_sering, writing each entry's content text
 * into the tv_my text view; no other field of the bean is read.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;

import java.util.List;

public class SearchingckAdapter extends BaseAdapter<HistoryListBean.DataBean.ListBean> {
    private final Context context;

    public SearchingckAdapter(List<HistoryListBean.DataBean.ListBean> data, Context context) {
        super(data);
        this.context=context;
    }

    @Override
    public void createHolder(ViewHolder holder, HistoryListBean.DataBean.ListBean bean, int position) {
        holder.setText(R.id.tv_my,bean.getContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sering;
    }

}
