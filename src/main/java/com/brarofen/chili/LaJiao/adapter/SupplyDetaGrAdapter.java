/*
 * Treats each string in its list as an image URL and loads it with Glide into the row's iv view,
 * showing the chili icon until the load finishes. The caller supplies the row layout id.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SupplyDetaGrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SupplyDetaGrAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.iv);
        // Logs every URL as its row is bound.
        Log.d("[采购详情]", "--------Img: " + item);
        Glide.with(mContext).load(item).placeholder(R.mipmap.lajiao_icon).into(img);
    }

    static class ViewHolde {
        ImageView imageView;
    }
}
