/*
 * Binds the product list of a MaterDetailBean to item_materpop rows, showing only each product's
 * name in the view tv.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.brarofen.chili.LaJiao.service.MaterialsDetailsActivity;

import java.util.List;

public class MaterPopAdapter extends BaseAdapter<MaterDetailBean.DataBean.ProductListBean> {

    public MaterPopAdapter(MaterialsDetailsActivity materialsDetailsActivity, List<MaterDetailBean.DataBean.ProductListBean> productList) {
        super(productList);
    }

    @Override
    public void createHolder(ViewHolder holder, MaterDetailBean.DataBean.ProductListBean data, int position) {
        // The product name is the only field shown, and this method attaches no click handling to
        // the row.
        holder.setText(R.id.tv, data.getProductName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_materpop;
    }
}
