/*
 * Binds each featured product to an item_merchanthome row inside MaterialsDetailsActivity and
 * makes the whole row open ProductActivity for that product. Each row shows the price with a yuan
 * suffix, the name, the sales count and an image loaded with Glide. The list passed to the
 * constructor goes to BaseAdapter and is also kept as dataList. The sales count, name and clicked
 * goods id are read from dataList by position, while the price and image come from the bound data
 * item.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.service.MaterialsDetailsActivity;

import java.util.List;

/**
 * 商品精选~~适配器类
 *
 */
public class MaterFeaturedAdapter extends BaseAdapter<ProductsFeaturedBean.DataBean.ListBean> {

    /**
     * This is the same list reference given to super, so lookups by position here see the same
     * items that BaseAdapter binds.
     */
    private final List<ProductsFeaturedBean.DataBean.ListBean> dataList;
    /**
     * The hosting activity is Glide's lifecycle owner, the resource source for the icon, and the
     * context that launches ProductActivity.
     */
    private final MaterialsDetailsActivity mMaterialsDetailsActivity;

    public MaterFeaturedAdapter(List<ProductsFeaturedBean.DataBean.ListBean> datas, MaterialsDetailsActivity materialsDetailsActivity) {
        super(datas);
        //初始化列表数据及上下文
        this.dataList = datas;
        this.mMaterialsDetailsActivity = materialsDetailsActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ProductsFeaturedBean.DataBean.ListBean data, final int position) {
        //商品图片
        ImageView iv = (ImageView) holder.itemView.findViewById(R.id.img_excell);
        //价格
        holder.setText(R.id.tv_home_qi_one, Double.toString(data.getProductPrice()) + "元");
        //商品名称
        TextView tvHomeQireOne = (TextView) holder.itemView.findViewById(R.id.item_tv);
        //销量
        TextView tvQiho = (TextView) holder.itemView.findViewById(R.id.tv_num);

        tvQiho.setText("销量：" + dataList.get(position).getGoodsSaleNum());

        // Tying the image request to the activity means Glide follows that activity's lifecycle.
        Glide.with(mMaterialsDetailsActivity).load(data.getGoodsImg()).into(iv);

        SpannableString spannableString = new SpannableString("无敌的你");
        Drawable drawable = mMaterialsDetailsActivity.getResources().getDrawable(R.mipmap.home_ypin_icon);
        // An ImageSpan only draws a drawable whose bounds are set, and here they are set to the
        // drawable's intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
        //将文字替换为图片
        spannableString.setSpan(imageSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHomeQireOne.setCompoundDrawablePadding(10);
        tvHomeQireOne.setText(dataList.get(position).getGoodsName());


        // The listener keeps the position from bind time and reads dataList only when the row is
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String goodsId = dataList.get(position).getGoodsId();
                Intent intent = new Intent(mMaterialsDetailsActivity, ProductActivity.class);
                // The goods id is passed under the key "goodsid".
                intent.putExtra("goodsid",goodsId);
                mMaterialsDetailsActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getLayoutId() {
        //返回当前适配器的布局资源
        return R.layout.item_merchanthome;
    }
}
