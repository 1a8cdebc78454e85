/*
 * Fills product rows for BoutiqueRetailActivity with image, price, sales count, distance and name,
 * and opens ProductActivity for the tapped product. Price and image come from the bound item.
 * Sales, distance, name and id are read from dataList at index i, so i must index the same list
 * that was passed to the constructor. The goods id goes under the "Retailgoodsid" extra, and the
 * detail screen has to read it under that key.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.BoutiqueRetailActivity;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ExcellBean;

import java.util.List;

/* 优品类适配器 类名：RetailAdapter*/
public class RetailAdapter extends BaseAdapter<ExcellBean.DataBean.ListBean> {

    private final BoutiqueRetailActivity mBoutiqueRetailActivity;
    private final List<ExcellBean.DataBean.ListBean> dataList;

    public RetailAdapter(List<ExcellBean.DataBean.ListBean> list, BoutiqueRetailActivity boutiqueRetailActivity) {
        super(list);
        this.dataList = list;
        this.mBoutiqueRetailActivity = boutiqueRetailActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ExcellBean.DataBean.ListBean listBean, int i) {
        ImageView img_excell = holder.itemView.findViewById(R.id.img_excell);
        // The price is concatenated directly, so its text is whatever the getter's value prints,
        // followed by the unit suffix.
        holder.setText(R.id.tv_home_qi_one, listBean.getProductPrice() + "元/斤");
        TextView item_tv = holder.itemView.findViewById(R.id.item_tv);
        TextView tv_num = holder.itemView.findViewById(R.id.tv_num);
        TextView tv_map = holder.itemView.findViewById(R.id.tv_map);
        tv_num.setText("销量：" + String.valueOf(dataList.get(i).getGoodsSaleNum()));
        tv_map.setText(String.valueOf(dataList.get(i).getDistance()));
        Glide.with(mBoutiqueRetailActivity).load(listBean.getGoodsImg()).into(img_excell);
        SpannableString ss = new SpannableString("无敌的你");
        Drawable drawable = mBoutiqueRetailActivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        /*这里四个值的意思是（x1，y1），（x2，y2）的位置，x1，y1是图片左上方的坐标，x2,y2是右下方的坐标，这几个值是怎么获取呢，我用的是下面的方法*/
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        ss.setSpan(imageSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sets 10 px between any compound drawable of the name view and its text.
        item_tv.setCompoundDrawablePadding(10);
        item_tv.setText(dataList.get(i).getGoodsName());

        //跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read when the row is tapped, using the index captured at bind time, so
                // the list must not change between binding and tapping.
                String RetailgoodsId = dataList.get(i).getGoodsId();
                Intent intent = new Intent(mBoutiqueRetailActivity, ProductActivity.class);
                //商品id
                intent.putExtra("Retailgoodsid", RetailgoodsId);
                //跳到商品详情页面
                mBoutiqueRetailActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }
}
