/*
 * Fills rows for purchase listings: getLayoutId supplies item_over as the row layout, and
 * createHolder writes one ListBean's class, amount, quote count and content into a row's text
 * views.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ChatBean;

import java.util.ArrayList;

public class OverAdapter extends BaseAdapter<ChatBean.DataBean.ListBean> {
    private final Context context;
    public OverAdapter(ArrayList<ChatBean.DataBean.ListBean> listArr, Context context) {
        super(listArr);
        this.context=context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_over;
    }
    @Override
    public void createHolder(ViewHolder holder, ChatBean.DataBean.ListBean item, int position) {
        holder.setText(R.id.item_mypur_tv,item.getPurchaseClass());
        // Joins 采购, the purchase number and 斤 with no spaces, so 20 shows 采购20斤.
        holder.setText(R.id.item_mypur_tt,"采购"+item.getPurchaseNum()+"斤");
        // Appends 条报价 to the quote count, so 3 shows 3条报价.
        holder.setText(R.id.item_purbaojian,item.getTotalnum()+"条报价");
        holder.setText(R.id.tv_conte,item.getConent());
        TextView view = (TextView) holder.itemView.findViewById(R.id.tv_guanli);
    }
}
