/*
 * Binds purchase list beans into item_reject rows showing the purchase class, a quantity line in
 * jin, a quote count and the content text.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ChatBean;

import java.util.ArrayList;

public class RejectAdapter extends BaseAdapter<ChatBean.DataBean.ListBean>{
    private final Context context;

    public RejectAdapter(ArrayList<ChatBean.DataBean.ListBean> data,Context context) {
        super(data);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reject;
    }

    @Override
    public void createHolder(ViewHolder holder, ChatBean.DataBean.ListBean data, int position) {
        holder.setText(R.id.item_mypur_tv,data.getPurchaseClass());
        // The text is built by concatenation, so a purchase number of 200 shows "采购200斤" and a
        // total of 3 shows "3条报价".
        holder.setText(R.id.item_mypur_tt,"采购"+data.getPurchaseNum()+"斤");
        holder.setText(R.id.item_purbaojian,data.getTotalnum()+"条报价");
        holder.setText(R.id.tv_conte,data.getConent());

    }
}
