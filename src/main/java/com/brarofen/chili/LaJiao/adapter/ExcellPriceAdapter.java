/*
 * Shows priced products from ExcellPriceDiBean in the item_phone layout. Each row gets an image
 * loaded with Glide, a price with a per-jin unit, a sales count and a name, and tapping the row
 * opens ProductActivity. createHolder reads some fields from the bound item and others from
 * dataList.get(position), so the position has to index the same list the constructor received. The
 * activity serves three roles: it is Glide's lifecycle owner, the source of resources, and the
 * context that launches the detail Intent.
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
import com.brarofen.chili.LaJiao.bean.ExcellPriceDiBean;

import java.util.List;

public class ExcellPriceAdapter extends BaseAdapter<ExcellPriceDiBean.DataBean.ListBean> {

    private final List<ExcellPriceDiBean.DataBean.ListBean> dataList;
    private final ExcellentProductActivity excellentProductActivity;

    public ExcellPriceAdapter(List<ExcellPriceDiBean.DataBean.ListBean> list, ExcellentProductActivity excellentProductActivity) {
        super(list);
        this.dataList = list;
        this.excellentProductActivity = excellentProductActivity;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, ExcellPriceDiBean.DataBean.ListBean item, int position) {
        ImageView iv=holder.itemView.findViewById(R.id.iden_rl);
        // Double.toString always prints a decimal point, so a price of 12 shows as "12.0元/斤" and a
        // price of 12.5 shows as "12.5元/斤".
        holder.setText(R.id.tv_bottom1, Double.toString(item.getProductPrice())+"元/斤");
        TextView itemName=holder.itemView.findViewById(R.id.item_purbaojian);
        TextView tvXl=holder.itemView.findViewById(R.id.tv_driver_name);
        TextView tvKucun = holder.itemView.findViewById(R.id.tv_contect);
        // The count is a boxed Integer, so string concatenation shows a missing value as the text
        // "null" instead of throwing.
        Integer goodsSaleNum = dataList.get(position).getGoodsSaleNum();
        tvXl.setText("销量："+goodsSaleNum);

        // Passing the activity to Glide ties the image request to that activity's lifecycle.
        Glide.with(excellentProductActivity).load(item.getGoodsImg()).into(iv);
        SpannableString spannableString = new SpannableString("无敌的你");
        Drawable drawable = excellentProductActivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span,0,4,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemName.setCompoundDrawablePadding(10);
        itemName.setText(dataList.get(position).getGoodsName());
        // position is captured when the row is bound, so the click reads whichever entry sits at
        // that index at tap time; the row must be rebound after the list changes for the two to
        // match.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataList.get(position).getGoodsId();
                Intent intent = new Intent(excellentProductActivity, ProductActivity.class);
                // ProductActivity receives the id under "goodsid" here, while other adapters in
                // this package use "ExcellSearchId" or "Filterid" for the same screen, so the
                // receiver has to check whichever key it expects.
                intent.putExtra("goodsid",id);
                excellentProductActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The ids looked up in createHolder (iden_rl, tv_bottom1, item_purbaojian, tv_driver_name,
        // tv_contect) must exist in this layout, or findViewById returns null.
        return R.layout.item_phone;
    }
}
