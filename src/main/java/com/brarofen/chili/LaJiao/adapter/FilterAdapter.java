/*
 * Shows ExcellBean products on the filter screen using the item_price_excellent layout. Each row
 * shows an image, a per-jin price, a sales count, a distance and a name. Tapping a row opens
 * ProductActivity with the goods id under "Filterid". The price and the image come from the bound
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
import com.brarofen.chili.LaJiao.activity.FilterActivity;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ExcellBean;

import java.util.List;

public class FilterAdapter extends BaseAdapter<ExcellBean.DataBean.ListBean> {

    private final List<ExcellBean.DataBean.ListBean> dataList;
    private final FilterActivity mFilterActivity;

    public FilterAdapter(List<ExcellBean.DataBean.ListBean> list, FilterActivity filterActivity) {
        super(list);
        this.dataList = list;
        this.mFilterActivity =filterActivity;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, ExcellBean.DataBean.ListBean item, int position) {
        ImageView iv=holder.itemView.findViewById(R.id.img_excell);
        // For example, 9.5 is shown as "9.5元/斤" and 9 as "9.0元/斤".
        holder.setText(R.id.tv_home_qi_one, String.valueOf(item.getProductPrice())+"元/斤");
        TextView itemName=holder.itemView.findViewById(R.id.item_tv);
        TextView tvXl=holder.itemView.findViewById(R.id.tv_num);
        TextView distance=holder.itemView.findViewById(R.id.tv_map);
        Integer goodsSaleNum = dataList.get(position).getGoodsSaleNum();
        // A null sales count is shown as the text "null", because that is how concatenation turns
        // null into a string.
        tvXl.setText("销量："+goodsSaleNum);
        // The distance is shown with no formatting and no unit.
        distance.setText(String.valueOf(dataList.get(position).getDistance()));
        // The image request is tied to the filter activity's lifecycle.
        Glide.with(mFilterActivity).load(item.getGoodsImg()).into(iv);
        SpannableString spannableString = new SpannableString("无敌的你");
        Drawable drawable = mFilterActivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span,0,4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemName.setCompoundDrawablePadding(10);
        itemName.setText(dataList.get(position).getGoodsName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is looked up when the row is tapped, using the position captured at bind
                // time.
                String id = dataList.get(position).getGoodsId();
                Intent intent = new Intent(mFilterActivity, ProductActivity.class);
                // ProductActivity must read "Filterid" to get the id sent from this screen.
                intent.putExtra("Filterid",id);
                mFilterActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }

}
