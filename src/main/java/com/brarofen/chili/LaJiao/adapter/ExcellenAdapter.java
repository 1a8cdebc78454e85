/*
 * Shows ExcellBean products in the item_phone layout, the same layout ExcellPriceAdapter uses.
 * Each row shows an image, a per-jin price, a sales count, a name and the distance. Unlike
 * ExcellPriceAdapter, this adapter also fills tv_contect, with the distance. Tapping a row sends
 * the goods id under "goodsid" to ProductActivity. The price and the image come from the bound
 * item; the other fields come from dataList.get(position).
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ExcellentProductActivity;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ExcellBean;

import java.util.List;

public class ExcellenAdapter extends BaseAdapter<ExcellBean.DataBean.ListBean> {

    private final List<ExcellBean.DataBean.ListBean> dataList;
    private final ExcellentProductActivity excellentProductActivity;

    public ExcellenAdapter(List<ExcellBean.DataBean.ListBean> list, ExcellentProductActivity excellentProductActivity) {
        super(list);
        this.dataList = list;
        this.excellentProductActivity = excellentProductActivity;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, ExcellBean.DataBean.ListBean item, int position) {
        ImageView iv=holder.itemView.findViewById(R.id.iden_rl);
        // String.valueOf on a double gives the same text as Double.toString, so 15 is shown as
        // "15.0元/斤".
        holder.setText(R.id.tv_bottom1, String.valueOf(item.getProductPrice())+"元/斤");
        TextView itemName=holder.itemView.findViewById(R.id.item_purbaojian);
        TextView tvXl=holder.itemView.findViewById(R.id.tv_driver_name);
        TextView tvKucun = holder.itemView.findViewById(R.id.tv_contect);
        Integer goodsSaleNum = dataList.get(position).getGoodsSaleNum();
        tvXl.setText("销量："+goodsSaleNum);
        // In this layout tv_contect holds the distance, printed without rounding.
        tvKucun.setText(String.valueOf(dataList.get(position).getDistance()));

        // Glide cancels the load if the activity is destroyed, because the request is bound to its
        // lifecycle.
        Glide.with(excellentProductActivity).load(item.getGoodsImg()).into(iv);
        SpannableString spannableString = new SpannableString("无敌的你");
        Drawable drawable = excellentProductActivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span,0,4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemName.setCompoundDrawablePadding(10);
        itemName.setText(dataList.get(position).getGoodsName());
        // The listener is set again on every bind, replacing the one left by the row's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is read at click time, using the bound position.
                String id = dataList.get(position).getGoodsId();
                Intent intent = new Intent(excellentProductActivity, ProductActivity.class);
                intent.putExtra("goodsid",id);
                excellentProductActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phone;
    }
}
