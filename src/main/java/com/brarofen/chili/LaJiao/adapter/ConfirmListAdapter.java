/*
 * Binds one shop group on the order-confirm screen. Each group row gets its own nested list of
 * goods through ConfirmChildAdapter, a shipping label, total count and total price, and a remark
 * box. Each bind builds a new child adapter and layout manager for the nested list, so a recycled
 * row never shows the previous shop's goods.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

public class ConfirmListAdapter extends BaseQuickAdapter<ConfirmItemBean, BaseViewHolder> {

    public ConfirmListAdapter(int layoutResId, List<ConfirmItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmItemBean item) {
        helper.setText(R.id.shopname,item.getShopName());
        //初始化子列表
        RecyclerView recyclerView = helper.getView(R.id.item_conchildlist_rl);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested list gets the shop's goods list as its data, with one ConfirmChildAdapter row
        // per goods item.
        ConfirmChildAdapter confirmListAdapter = new ConfirmChildAdapter(R.layout.item_confirm_child,item.getGoodsItemList());
        recyclerView.setAdapter(confirmListAdapter);

        LogUtils.debug("[是否包邮]",item.getIsFreeShipping()==0?">>>>>>>>>>>包邮":">>>>>>>>>>>>>待商议");
        //是否包邮
        helper.setText(R.id.tv_carriage,item.getIsFreeShipping()==0?"包邮":"待商议");
        //总数
        helper.setText(R.id.tv_item_num,String.format(mContext.getResources().getString(R.string.text_total_num),item.getTotalNum()));
        //总金额
        helper.setText(R.id.tv_item_price,String.format(mContext.getResources().getString(R.string.text_price),item.getTotalPrice()));
        // Declared final so the watcher below can read the box's text.
        final EditText ed = helper.getView(R.id.ed_beizhu);



        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // row keeps one listener. The remark is only logged and is not stored on item.
        Object oldWatcher = ed.getTag(R.id.ed_beizhu);
        if (oldWatcher instanceof TextWatcher) {
            ed.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("[备注]", "afterTextChanged: "+ed.getText().toString());
            }
        };
        ed.addTextChangedListener(watcher);
        // The watcher is stored under a view id key, as setTag(int, Object) requires, so the next
        // bind of this row can find it and remove it.
        ed.setTag(R.id.ed_beizhu, watcher);
    }



}
