/*
 * Binds the goods of one paid order. Each row shows the goods item's image, name, weight spec,
 * quantity and total price. Each row also repeats the order number and postage taken from the
 * parent order entry passed to the constructor, so every row of one adapter shows the same order
 * fields. The paid activity is the Glide context.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.PaidBean;
import com.brarofen.chili.LaJiao.ger.PaidActivity;

import java.util.List;

public class paidActChildAdapter extends BaseAdapter<PaidBean.DataBean.ListBean.GoodsListBean> {
    private final PaidBean.DataBean.ListBean data;
    private final PaidActivity activity;

    public paidActChildAdapter(List<PaidBean.DataBean.ListBean.GoodsListBean> list,
                               PaidBean.DataBean.ListBean data, PaidActivity paidActivity) {
        super(list);
        this.data = data;
        this.activity = paidActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, PaidBean.DataBean.ListBean.GoodsListBean goodsListBean, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.item_order_mm);
        Glide.with(activity).load(goodsListBean.getGoodsImg()).into(imageView);
        holder.setText(R.id.item_name_te, goodsListBean.getGoodsName());
        // The order number comes from the parent order rather than the goods item, so it is
        // identical on every row.
        holder.setText(R.id.number, data.getOrderSn());
        // Integer.toString prints the value plainly, so a weight of 500 shows "规格:500" and a total
        // of 3 shows "X:3". Double.toString below turns a price of 25 into "￥25.0".
        holder.setText(R.id.specification, "规格:" + Integer.toString(goodsListBean.getProductWeight()));
        holder.setText(R.id.item_paidchildnum, "X:" + Integer.toString(goodsListBean.getTotal()));
        holder.setText(R.id.item__money, "￥" + Double.toString(goodsListBean.getAllPrice()));
        holder.setText(R.id.item_yunfei, "￥" + data.getOrderPost());
        holder.setText(R.id.bianhao, "订单编号：" + data.getOrderSn());
        // Logs the parent order's id each time a row is bound.
        Log.d("paidActChildAdapter", data.getOrderId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_actchildpaid;
    }


}
