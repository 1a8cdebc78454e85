/*
 * Binds goods search results for MarketSeachActivity into the same price-card layout used for
 * supply goods, showing the price per jin, the sales count and the goods image, and opens the
 * materials detail screen on tap. Image loading, resources and navigation all go through the
 * activity passed in, so Glide requests follow that activity's lifecycle.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MarketSeachActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.service.MaterialsDetailsActivity;

import java.util.List;

public class MarKetAdapter extends BaseAdapter<AgrListBean.DataBean.ListBean> {

    private final MarketSeachActivity marketSeachActivity;

    public MarKetAdapter(List<AgrListBean.DataBean.ListBean> beanList, MarketSeachActivity marketSeachActivity) {
        super(beanList);
        this.marketSeachActivity = marketSeachActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, final AgrListBean.DataBean.ListBean listBean, int i) {
        ImageView imagexx = holder.itemView.findViewById(R.id.img_excell);
        // The unit suffix differs from the other supply-goods card: a price of 8.5 reads "8.5元/斤".
        holder.setText(R.id.tv_home_qi_one, String.valueOf(listBean.getProductPrice()) + "元/斤");
        TextView tv = holder.itemView.findViewById(R.id.item_tv);
        TextView numbermax = holder.itemView.findViewById(R.id.tv_num);
        numbermax.setText("销量：" + String.valueOf(listBean.getGoodsSaleNum()));
        Log.d("TAG", "MarKetAdapter: " + listBean.getGoodsId());
        // Glide is bound to the search activity, not a generic context.
        Glide.with(marketSeachActivity).load(listBean.getGoodsImg()).into(imagexx);


        // The span is built but never shown; the name text is set plainly below
        SpannableString spannableString = new SpannableString("无敌的你");
        Drawable drawable = marketSeachActivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setCompoundDrawablePadding(10);
        tv.setText(listBean.getGoodsName());

        // The tapped row's goods id travels under "MarketId", the same key MaerialsAdapter uses
        // for this detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String marketId = listBean.getGoodsId();
                Intent intent = new Intent(marketSeachActivity, MaterialsDetailsActivity.class);
                intent.putExtra("MarketId", marketId);
                marketSeachActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }
}
