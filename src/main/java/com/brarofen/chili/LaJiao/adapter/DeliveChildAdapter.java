/*
 * Binds the goods items of one delivered order into item_delive_child rows of the project's
 * BaseAdapter. Name, image, weight, quantity and price come from each goods entry. The order
 * number, postage and order id come from the single order passed to the constructor, so every row
 * repeats them. Tapping the tv view of any row opens SellerPaysActivity for that order.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.DeliveredBean;
import com.brarofen.chili.LaJiao.ger.SellerPaysActivity;

import java.util.List;

public class DeliveChildAdapter extends BaseAdapter<DeliveredBean.DataBean.ListBean.GoodsListBean> {


    private final Context context;
    /**
     * The order that owns every item in the list; it is read again on each row bind.
     */
    private final DeliveredBean.DataBean.ListBean data;

    public DeliveChildAdapter(List<DeliveredBean.DataBean.ListBean.GoodsListBean> mList, Context context, DeliveredBean.DataBean.ListBean mData) {
        super(mList);
        this.context = context;
        data = mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_delive_child;
    }

    @Override
    public void createHolder(ViewHolder holder, DeliveredBean.DataBean.ListBean.GoodsListBean datas, int position) {
        ImageView item_order_mm = holder.itemView.findViewById(R.id.item_order_mm);
        Glide.with(context).load(datas.getGoodsImg()).into(item_order_mm);
        holder.setText(R.id.item_name_te,datas.getGoodsName());//商品名字
        holder.setText(R.id.number,data.getOrderSn());//订单号
        // Only the weight number is shown here, with no unit appended.
        holder.setText(R.id.specification,"规格:"+ Integer.toString(datas.getProductWeight())); //规格
        holder.setText(R.id.item_paidchildnum,"X"+ Integer.toString(datas.getTotal())); //数量
        // Double.toString always keeps a fraction digit, so 12.5 shows as ￥12.5 and 12 as ￥12.0.
        holder.setText(R.id.item__money,"￥"+ Double.toString(datas.getAllPrice()));
        holder.setText(R.id.item_yunfei,"￥"+ data.getOrderPost());
        // Held in a local so the click listener captures this order's id. The opened screen
        // receives it under the extra key orderId.
        String orderId = data.getOrderId();
        TextView tv = holder.itemView.findViewById(R.id.tv);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SellerPaysActivity.class);
                intent.putExtra("orderId",orderId);
                context.startActivity(intent);
            }
        });
    }
}
