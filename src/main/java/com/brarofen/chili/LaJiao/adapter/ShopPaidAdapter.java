/*
 * Hands shop order list entries to the base adapter with item_shoppaid as the row layout.
 * createHolder sets no views, so each row shows only what that layout defines.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;

import java.util.List;

/**
 * 商城订单适配器
 */
public class ShopPaidAdapter extends BaseAdapter<ShoporderListBean.DataBean.ListBean> {

    public ShopPaidAdapter(List<ShoporderListBean.DataBean.ListBean> data, Context context) {
        super(data);

    }

    @Override
    public void createHolder(ViewHolder holder, ShoporderListBean.DataBean.ListBean listBean, int position) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shoppaid;
    }

}
