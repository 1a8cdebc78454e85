/*
 * Fills one goods row on the order-confirm screen with name, price, quantity, spec and image, from
 * one GoodsItemBean per row.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.GoodsItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConfirmChildAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {

    public ConfirmChildAdapter(int layoutResId, List<GoodsItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        helper.setText(R.id.tv_child_name,item.getGoodsName());
        helper.setText(R.id.tv_child_price,"¥"+item.getPrice());
        helper.setText(R.id.tv_child_buy_num,"x"+item.getBuyNum());
        ImageView imageView = helper.getView(R.id.iv_child);
        // The image request is bound to the row view rather than an activity, so Glide ties the
        // load to that view's lifecycle.
        Glide.with(helper.itemView).load(item.getGoodsImg()).into(imageView);
        helper.setText(R.id.tv_confirm_guige,"规格:"+item.getSpec());
    }
}
