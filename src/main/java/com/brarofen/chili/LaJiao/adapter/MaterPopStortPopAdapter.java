/*
 * Shows each product option's spec string in tv_name and styles the row by the item's boolean
 * flag. A true flag gives white text on btn_retrieve, and a false flag gives black text on bg_hui.
 * BaseQuickAdapter inflates the rows from the layout id passed to the constructor.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaterPopStortPopAdapter extends BaseQuickAdapter<MaterDetailBean.DataBean.ProductListBean, BaseViewHolder> {


    public MaterPopStortPopAdapter(int layoutResId, @Nullable List<MaterDetailBean.DataBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterDetailBean.DataBean.ProductListBean item) {
        String productSpec = item.getProductSpec();
        // Each spec is logged as it is bound.
        Log.d("[商品选项]", ">>>>>>" + productSpec);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(productSpec);
        // Both branches set the text colour and the background, so a recycled row never keeps the
        // previous item's look.
        boolean aBoolean = item.getBoolean();
        if (aBoolean){
            tv_name.setTextColor(Color.WHITE);
            tv_name.setBackgroundResource(R.drawable.btn_retrieve);
        }else{
            tv_name.setTextColor(Color.BLACK);
            tv_name.setBackgroundResource(R.drawable.bg_hui);
        }

    }

    /**
     * Declares two callbacks that each receive a text string.
     */
    public interface onCLick {
        void getClikck(String text);

        void getOnClick(String text);
    }
}
