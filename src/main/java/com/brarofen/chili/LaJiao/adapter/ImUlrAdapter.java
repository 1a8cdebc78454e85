/*
 * Shows product detail images, one ImageView per entry, each loaded by Glide from the entry's URL
 * with requests tied to the owning ProductActivity's lifecycle, so loads stop along with that
 * activity. No placeholder or transform is applied.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;

import java.util.List;

public class ImUlrAdapter extends BaseAdapter<ProductDetailsBean.DataBean.DetailImgListBean> {

    private final ProductActivity productActivity;

    public ImUlrAdapter(List<ProductDetailsBean.DataBean.DetailImgListBean> beanList, ProductActivity productActivity) {
        super(beanList);
        this.productActivity = productActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ProductDetailsBean.DataBean.DetailImgListBean cxDetailedInfoBean, int i) {
        ImageView img = holder.itemView.findViewById(R.id.imr);
        Glide.with(productActivity).load(cxDetailedInfoBean.getImgurl()).into(img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.imurl;
    }
}
