/*
 * Draws each product option as a weight-per-unit chip, e.g. weight 5 and unit 箱 give '5斤/箱'. The
 * option whose getBoolean flag is set gets white text on the btn_retrieve background; the others
 * get black text on bg_hui.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopProductAdapter extends BaseQuickAdapter<ProductDetailsBean.DataBean.ProductListBean, BaseViewHolder> {

    public PopProductAdapter(int layoutResId, List<ProductDetailsBean.DataBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsBean.DataBean.ProductListBean item) {
        String aa = item.getProductWeight() + "斤/" + item.getProductUnit();
        Log.d("[商品选项]", ">>>>>>"+aa);


        TextView tv_option = helper.getView(R.id.tv_option);
        tv_option.setText(aa);



        // Both branches set the colour and the background, so a recycled chip never keeps the
        // previous option's selected look.
        if (item.getBoolean()){
            tv_option.setTextColor(Color.WHITE);
            helper.setBackgroundRes(R.id.tv_option,R.drawable.btn_retrieve);
        }else {
            tv_option.setTextColor(Color.BLACK);
            helper.setBackgroundRes(R.id.tv_option,R.drawable.bg_hui);
        }
    }

}
