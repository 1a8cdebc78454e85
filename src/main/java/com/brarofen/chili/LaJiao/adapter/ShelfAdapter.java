/*
 * Binds the merchant's shelf goods to itemshelf rows. Glide loads the goods image, and the name,
 * property, weight spec, per-pack price and class name are written out. Two text views per row
 * forward the goods id, together with the num field, to the onClikc listener: tv_offshelf calls
 * send and ts calls remove.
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
import com.brarofen.chili.LaJiao.bean.GoodsListBean;

import java.util.List;

public class ShelfAdapter extends BaseAdapter<GoodsListBean.DataBean.ListBean> {
    private final Context context;
    /**
     * Set by getClick; both row click handlers call it directly, so it must be set before any
     * button is tapped.
     */
    private onClikc Click;

    public ShelfAdapter(Context context, List<GoodsListBean.DataBean.ListBean> data) {
        super(data);
        this.context = context;
    }


    @Override
    public void createHolder(ViewHolder holder, GoodsListBean.DataBean.ListBean listBean, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.item_order_im);
        TextView tvDelete = holder.itemView.findViewById(R.id.ts);
        Glide.with(context).load(listBean.getGoodsImg()).into(imageView);
        holder.setText(R.id.item_order_tv, listBean.getGoodsName());
        holder.setText(R.id.tv_grade, listBean.getGoodsProp());
        // Built by concatenation, so a weight of 5 shows as "规格:5斤/包".
        holder.setText(R.id.tv_productWeight, "规格:" + listBean.getProductWeight() + "斤/包");
        holder.setText(R.id.tv_money, listBean.getProductPrice() + "元/包");
        holder.setText(R.id.tv_classname, listBean.getClassName());
        // Captured per bind, so each row's buttons send the id of the goods shown in that row.
        String goodsId = listBean.getGoodsId();
        Log.d("TAG", "??????: " + goodsId);
        TextView tvOffshelf = holder.itemView.findViewById(R.id.tv_offshelf);//下架
        tvOffshelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click.send(num, goodsId);
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click.remove(num, goodsId);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.itemshelf;
    }

    public void getClick(onClikc click) {
        Click = click;
    }

    public interface onClikc {
        void send(int num, String goodsId);

        void send2(int position);

        void remove(int num, String goodsId);
    }

    private int num;
}
