/*
 * Binds one goods line of a single order into an item_modified_child row. Goods fields are read
 * from each list entry, while the order number and shipping fee are read from the order passed to
 * the constructor. Clicks on the tvv button go to the listener registered through getCLick,
 * together with the row position and the button itself.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.MineModifiedBean;

import java.util.List;

public class ModifiedChildAdapter extends BaseAdapter<MineModifiedBean.DataBean.ListBean.GoodsListBean> {
    private final Context context;
    /**
     * The parent order, so every row shows the same order number and shipping fee.
     */
    private final MineModifiedBean.DataBean.ListBean data;
    private onItemClick onItemClick;

    public ModifiedChildAdapter(List<MineModifiedBean.DataBean.ListBean.GoodsListBean> list, Context context,MineModifiedBean.DataBean.ListBean data) {
        super(list);
        this.data=data;
        this.context = context;
    }

    public interface onItemClick {
        void Click(int i, TextView tv);
    }

    public void getCLick(onItemClick click) {
        onItemClick = click;
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_modified_child;
    }

    @Override
    public void createHolder(ViewHolder holder, final MineModifiedBean.DataBean.ListBean.GoodsListBean bean, final int position) {
        Log.d("111111111111111", "createHolder: " + bean.toString());
        ImageView img = holder.itemView.findViewById(R.id.item_order_im);
        Glide.with(context).load(bean.getGoodsImg()).into(img);
        // Example: total 3 shows X3. Prices go through Double.toString, so 12.5 shows ￥12.5 with
        // no padding to two places.
        holder.setText(R.id.num, "X" + Integer.toString(bean.getTotal()));
        holder.setText(R.id.item_order_money, "￥" + Double.toString(bean.getAllPrice()));
        holder.setText(R.id.item_order_tv, bean.getGoodsName());
        holder.setText(R.id.number, data.getOrderSn());
        holder.setText(R.id.tv_yunfei, "￥" + Double.toString(data.getOrderPost()));
        // The unit is fixed to 斤 here instead of being read from the bean.
        holder.setText(R.id.productweight, "规格：" + Integer.toString(bean.getProductWeight()) + "斤");
       final TextView text= holder.itemView.findViewById(R.id.tvv);
       // The position and button captured from this bind let the callback act on the row that was
       // pressed.
       text.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onItemClick.Click(position,text);
           }
       });
    }
}
