/*
 * Binds featured product entries to rows that show the product image, price per jin, sales count
 * and name. Tapping a row opens the product page for that goods id. The host details activity
 * serves as the Glide context, the source of resources and the launcher of the product page.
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

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyDetailsctivity;

import java.util.List;

public class SupplyDetailsAdapter extends BaseAdapter<ProductsFeaturedBean.DataBean.ListBean> {

    private final List<ProductsFeaturedBean.DataBean.ListBean> dataList;
    private final SupplyDetailsctivity supplyDetailsctivity;

    public SupplyDetailsAdapter(List<ProductsFeaturedBean.DataBean.ListBean> dataList, SupplyDetailsctivity supplyDetailsctivity) {
        super(dataList);
        this.dataList = dataList;
        this.supplyDetailsctivity = supplyDetailsctivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ProductsFeaturedBean.DataBean.ListBean listBean, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.img_excell);
        // Double.toString keeps at least one decimal place, so a price of 12 shows as "12.0元/斤"
        // and 12.5 shows as "12.5元/斤".
        holder.setText(R.id.tv_home_qi_one, Double.toString(listBean.getProductPrice())+"元/斤");
        TextView textView = holder.itemView.findViewById(R.id.item_tv);
        TextView tv_num = holder.itemView.findViewById(R.id.tv_num);

        tv_num.setText("销量："+String.valueOf(dataList.get(position).getGoodsSaleNum()));
        Glide.with(supplyDetailsctivity).load(listBean.getGoodsImg()).into(imageView);
        SpannableString spannableString = new SpannableString("无敌的你");
        Drawable drawable = supplyDetailsctivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        // An ImageSpan draws a Drawable only within its bounds, so the bounds are set to the
        // drawable's intrinsic size before the span is built over characters 0 to 4.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(imageSpan,0,4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setCompoundDrawablePadding(10);
        textView.setText(dataList.get(position).getGoodsName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The goods id is read when the tap happens, from the entry at the bound position,
                // and passed to the product page under the key "goodsid".
                String goodsId = dataList.get(position).getGoodsId();
                Intent intent = new Intent(supplyDetailsctivity, ProductActivity.class);
                intent.putExtra("goodsid",goodsId);
                supplyDetailsctivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }
}
