/*
 * Lists shops found by a search. Each row shows the logo, the name, a type badge and a
 * three-column grid of the shop's goods rendered by SearchShopChildAdapter. Tapping a row opens
 * MerchantShopActivity with the shop id under the "shopId" extra. Shop types 0 and 1 each get
 * their own badge icon, and any other value hides the badge.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MerchantShopActivity;
import com.brarofen.chili.LaJiao.activity.SearchActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ShopListBean;

import java.util.List;

/*确定商铺展示列表 类名：SearchShopAdapter*/
public class SearchShopAdapter extends BaseAdapter<ShopListBean.DataBean.ListBean> {

    private final SearchActivity searchActivity;
    private final List<ShopListBean.DataBean.ListBean> dataList;

    public SearchShopAdapter(List<ShopListBean.DataBean.ListBean> list, SearchActivity searchActivity) {
        super(list);
        this.dataList = list;
        this.searchActivity = searchActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ShopListBean.DataBean.ListBean listBean, int i) {
        ImageView seller_phone = holder.itemView.findViewById(R.id.seller_phone);
        Glide.with(searchActivity).load(listBean.getShopLogo()).into(seller_phone);
        holder.setText(R.id.service_date, listBean.getShopName());
        RecyclerView item_order_tv2 = holder.itemView.findViewById(R.id.item_order_tv2);
        ImageView seller_tvname = holder.itemView.findViewById(R.id.seller_tvname);
        seller_tvname.setVisibility(View.VISIBLE);

        //店铺类型(0零售,1批发,10养殖户)
        if (listBean.getShopType() == 0) {
            //0零售
            seller_tvname.setImageResource(R.mipmap.ic_launcher_round);
        } else if (listBean.getShopType() == 1) {
            //1批发,
            seller_tvname.setImageResource(R.mipmap.ic_bill);
        } else if (listBean.getShopType() == 10) {
            //10养殖户
            seller_tvname.setVisibility(View.GONE);
        } else {
            // Types other than 0 and 1 hide the badge; it is made visible again at the start
            // of each bind, so a recycled row shows it for types 0 and 1.
            seller_tvname.setVisibility(View.GONE);
        }
        String shopId = listBean.getShopId();
        // Goods come from dataList at index i while the other fields come from the bound item, so
        // i must index the list passed to the constructor.
        List<ShopListBean.DataBean.ListBean.GoodsListBean> goodsList = dataList.get(i).getGoodsList();
        // A new three-column grid manager and child adapter are created on every bind, replacing
        // those from the row's earlier use.
        item_order_tv2.setLayoutManager(new GridLayoutManager(searchActivity, 3));
        item_order_tv2.setAdapter(new SearchShopChildAdapter(goodsList, searchActivity));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到门店
                Intent intent = new Intent(searchActivity, MerchantShopActivity.class);
                // shopId is captured at bind time and each bind installs a new listener, so a
                // reused row opens the shop it currently shows.
                intent.putExtra("shopId", shopId);
                searchActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sering;
    }
}
