/*
 * Lists goods in itemoffshlef rows with image, name, goods property, weight, price and class name.
 * Each row has three actions. The shelf button reports the goods id to the OnItemClick listener
 * registered with getClick. The ts2 text shows a short toast. The edit text opens EditActivity
 * with the goods' class name, weight, unit and price as extras.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.EditActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.util.ToastUtil;

import java.util.List;

public class OffShelfAdapter extends BaseAdapter<GoodsListBean.DataBean.ListBean> {


    private final Context context;
    /**
     * Set through getClick, which must be called before a shelf button is pressed, because the
     * handler calls this listener directly.
     */
    private OnItemClick onClick;

    public OffShelfAdapter(Context context, List<GoodsListBean.DataBean.ListBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public int getLayoutId() {

        return R.layout.itemoffshlef;
    }

    @Override
    public void createHolder(ViewHolder holder, final GoodsListBean.DataBean.ListBean listBean, int position) {
        ImageView img = holder.itemView.findViewById(R.id.item_order_im2);
        TextView ts= holder.itemView.findViewById(R.id.ts2);
        TextView bianji= holder.itemView.findViewById(R.id.tv_bianji);
        Glide.with(context).load(listBean.getGoodsImg()).into(img);
        holder.setText(R.id.item_order_tv2, listBean.getGoodsName());
        holder.setText(R.id.tv_grade, listBean.getGoodsProp());
        // Example: weight 5 shows 规格:5斤/包. The units here are fixed text and are not taken from
        // getGoodsUnit.
        holder.setText(R.id.tv_productWeight, "规格:" + listBean.getProductWeight() + "斤/包");
        holder.setText(R.id.tv_money, listBean.getProductPrice() + "元/包");
        holder.setText(R.id.tv_classname, listBean.getClassName());
        //下架
        TextView button = holder.itemView.findViewById(R.id.tv_shelf);
        // Captured on each bind, so each row reports its own goods id even after it is recycled.
        final String id = listBean.getGoodsId();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.Click(id);
            }
        });
        ts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("功能正在开发中");
            }
        });
        bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only display values travel as extras; the class name, weight, unit and price are
                // read from the bean at click time.
                Intent intent=new Intent(context, EditActivity.class);
                intent.putExtra("className",listBean.getClassName());
                intent.putExtra("weight",listBean.getProductWeight());
                intent.putExtra("goodsUnit",listBean.getGoodsUnit());
                intent.putExtra("productPrice",listBean.getProductPrice());
                context.startActivity(intent);
            }
        });
    }

    public void getClick(OnItemClick click) {
        onClick = click;
    }

    /**
     * Receives the goods id of the row whose shelf button was pressed.
     */
    public interface OnItemClick {
        void Click(String id);
    }

}
