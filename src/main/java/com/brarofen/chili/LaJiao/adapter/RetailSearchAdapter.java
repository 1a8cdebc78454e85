/*
 * Shows search results for BoutiqueRetailActivity in the same row shape as the retail list: image,
 * price, sales count, distance and name, with a tap opening ProductActivity. Here the goods id
 * goes under the "RetailSearchId" extra, so the detail screen has to read that key for products
 * opened from these results.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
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

/*优品类展示搜索结果的适配器，类名：RetailSearchAdapter*/
public class RetailSearchAdapter extends BaseAdapter<ExcellBean.DataBean.ListBean> {

    private final BoutiqueRetailActivity mBoutiqueRetailActivity;
    private final List<ExcellBean.DataBean.ListBean> dataList;

    public RetailSearchAdapter(List<ExcellBean.DataBean.ListBean> list, BoutiqueRetailActivity boutiqueRetailActivity) {
        super(list);
        this.dataList = list;
        this.mBoutiqueRetailActivity = boutiqueRetailActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ExcellBean.DataBean.ListBean listBean, int i) {
        ImageView img_excell = holder.itemView.findViewById(R.id.img_excell);
        // Double.toString fixes the price format, so a price of 12.5 shows "12.5" and a price of
        // 12 shows "12.0", each followed by the unit suffix.
        holder.setText(R.id.tv_home_qi_one, Double.toString(listBean.getProductPrice()) + "元/斤");
        TextView item_tv = holder.itemView.findViewById(R.id.item_tv);
        TextView tv_num = holder.itemView.findViewById(R.id.tv_num);
        TextView tv_map = holder.itemView.findViewById(R.id.tv_map);
        // Sales count, distance and name come from dataList at index i, not from the bound item,
        // so both must refer to the same list.
        tv_num.setText("销量：" + String.valueOf(dataList.get(i).getGoodsSaleNum()));
        tv_map.setText(String.valueOf(dataList.get(i).getDistance()));
        item_tv.setText(dataList.get(i).getGoodsName());
        Glide.with(mBoutiqueRetailActivity).load(listBean.getGoodsImg()).into(img_excell);

        //跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is looked up at tap time through the index captured when the row was
                // bound.
                String RetailSearchId = dataList.get(i).getGoodsId();
                Intent intent = new Intent(mBoutiqueRetailActivity, ProductActivity.class);
                //商品id
                intent.putExtra("RetailSearchId", RetailSearchId);
                //跳到商品详情页面
                mBoutiqueRetailActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_excell_search;
    }
}
