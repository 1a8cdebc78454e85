/*
 * Shows each search-history entry as one text row, taking only its content string.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;

import java.util.List;

/*搜索历史适配器 类名：SearChHistoryAdapter*/
public class SearChHistoryAdapter extends BaseAdapter<HistoryListBean.DataBean.ListBean> {

    private final Context context;

    public SearChHistoryAdapter(List<HistoryListBean.DataBean.ListBean> list, Context context) {
        super(list);
        this.context = context;

    }


    @Override
    public void createHolder(ViewHolder holder, HistoryListBean.DataBean.ListBean listBean, int i) {
        // The content is shown as is; no click handling is attached here.
        holder.setText(R.id.month, listBean.getContent());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_quotion;
    }
}
