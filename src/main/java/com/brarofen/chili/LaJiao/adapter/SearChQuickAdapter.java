/*
 * Shows each entry of a search list as one label holding its content text. It uses the same item
 * type as the history list but the item_rece row layout.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;

import java.util.List;

/*搜索热点适配器 类名：SearChQuickAdapter*/
public class SearChQuickAdapter extends BaseAdapter<HistoryListBean.DataBean.ListBean> {

    private final Context context;

    public SearChQuickAdapter(List<HistoryListBean.DataBean.ListBean> list, Context context) {
        super(list);
        this.context = context;

    }


    @Override
    public void createHolder(ViewHolder holder, HistoryListBean.DataBean.ListBean data, int i) {

        // Only the text is bound; no click handling is set on the row here.
        holder.setText(R.id.tv_action_name, data.getContent());

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_rece;
    }

}
