/*
 * Shows a list of image URL strings, one per item, in a row layout chosen by the caller. convert
 * loads each string through Glide into the view with id iv, shows the app icon as a placeholder
 * until the image arrives, and logs the URL.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleImageViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SimpleImageViewAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv);
        Log.d("[图片]","--------Img: " + item);
        Glide.with(mContext)
                .load(item)
                .placeholder(R.mipmap.lajiao_icon)
                .into(iv);
    }
}
