/*
 * Shows search results from ExcellBean in item_excell_search rows. Each row gets an image, a
 * per-jin price, a sales count, a distance and a name, and tapping it opens ProductActivity with
 * the goods id. Text fields come from dataList.get(position), while the price and the image come
 * from the bound item, so both must refer to the list the constructor received.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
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

public class ExcellSearchAdapter extends BaseAdapter<ExcellBean.DataBean.ListBean> {

    private final List<ExcellBean.DataBean.ListBean> dataList;
    private final ExcellentProductActivity excellentProductActivity;

    public ExcellSearchAdapter(List<ExcellBean.DataBean.ListBean> list, ExcellentProductActivity excellentProductActivity) {
        super(list);
        this.dataList = list;
        this.excellentProductActivity = excellentProductActivity;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, ExcellBean.DataBean.ListBean item, int position) {
        ImageView iv=holder.itemView.findViewById(R.id.img_excell);
        // For example, a price of 8 is shown as "8.0元/斤".
        holder.setText(R.id.tv_home_qi_one, Double.toString(item.getProductPrice())+"元/斤");
        TextView itemName=holder.itemView.findViewById(R.id.item_tv);
        TextView tvXl=holder.itemView.findViewById(R.id.tv_num);
        TextView distance=holder.itemView.findViewById(R.id.tv_map);
        Integer goodsSaleNum = dataList.get(position).getGoodsSaleNum();
        tvXl.setText("销量："+goodsSaleNum);
        // String.valueOf writes the distance exactly as the bean returns it, with no rounding or
        // unit added.
        distance.setText(String.valueOf(dataList.get(position).getDistance()));
        itemName.setText(dataList.get(position).getGoodsName());
        Glide.with(excellentProductActivity).load(item.getGoodsImg()).into(iv);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is looked up when the row is tapped, using the position captured at bind
                // time.
                String goodsId = dataList.get(position).getGoodsId();
                Intent intent = new Intent(excellentProductActivity, ProductActivity.class);
                // The key "ExcellSearchId" differs from the "goodsid" key used by the other
                // product adapters, so ProductActivity must read this key to get the id from
                // search results.
                intent.putExtra("ExcellSearchId",goodsId);
                excellentProductActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_excell_search;
    }
}
