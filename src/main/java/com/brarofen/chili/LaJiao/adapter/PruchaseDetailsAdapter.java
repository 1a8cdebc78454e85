/*
 * Shows products as tappable cards with image, per-斤 price, sales count and name, and opens
 * ProductActivity with the goods id on tap. Name and sales come from the stored list by position,
 * while the image and price come from the bound item. It uses the same item_price_excellent layout
 * as the recommendation cards.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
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

import java.util.List;

public class PruchaseDetailsAdapter extends BaseAdapter<ProductsFeaturedBean.DataBean.ListBean> {

    public PruchaseDetailsAdapter(List<ProductsFeaturedBean.DataBean.ListBean> data, Context context) {
        super(data);
        // Keeps the list handed to the base class so that the click handler can look up the goods
        // by position later.
        this.dataList = data;
        mContext = context;
    }

    private final Context mContext;
    private final List<ProductsFeaturedBean.DataBean.ListBean> dataList;

    @Override
    public void createHolder(ViewHolder holder, ProductsFeaturedBean.DataBean.ListBean listBean, int postion) {
        ImageView itemImig = holder.itemView.findViewById(R.id.img_excell);
        // The price text is the product price plus '元/斤', e.g. 8.0 gives '8.0元/斤'.
        holder.setText(R.id.tv_home_qi_one, Double.toString(listBean.getProductPrice()) + "元" + "/" + "斤");
        TextView textView = holder.itemView.findViewById(R.id.item_tv);
        TextView tm = holder.itemView.findViewById(R.id.tv_num);

        tm.setText("销量：" + dataList.get(postion).getGoodsSaleNum());
        Glide.with(mContext).load(listBean.getGoodsImg()).into(itemImig);

        Drawable drawable;
        String na = "无敌的你";
        SpannableString spanString = new SpannableString(na);
        drawable = mContext.getResources().getDrawable(R.mipmap.home_ypin_icon);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spanString.setSpan(span, 0, na.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置图标与文字之间的间距为10个px
        textView.setCompoundDrawablePadding(10);
        textView.setText(dataList.get(postion).getGoodsName());



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is read at tap time from the position captured when the row was
                // bound, then sent as the goodsid extra.
                String goodsId = dataList.get(postion).getGoodsId();

                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("goodsid", goodsId);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }
}
