/*
 * Binds ClassifyBean categories through BaseQuickAdapter. Each row gets the class name and an
 * image loaded with Glide, and falls back to a default icon while the image loads or if loading
 * fails. getActivity gives FenLeiClickListener the adapter's context so it can start activities.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FenLeiAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {


    /**
     * layoutResId picks the row layout, which must contain tv_classify_name and iv_classify_img.
     */
    public FenLeiAdapter(int layoutResId, @Nullable List<ClassifyBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, ClassifyBean item) {
        holder.setText(R.id.tv_classify_name, item.getClassName());
        // The raw RequestBuilder casts let the error and placeholder calls be chained. The same
        // lajiao_icon appears while loading and after a failure.
        ImageView viewById = holder.getView(R.id.iv_classify_img);
        ((RequestBuilder) ((RequestBuilder) Glide//创建加载
                .with(holder.itemView)//设置context
                .load(item.getClassImg())//图片地址
                .error(R.mipmap.lajiao_icon))//异常时显示的图片
                .placeholder(R.mipmap.lajiao_icon))//占位符(在加载的时候显示的图片)
                .into(viewById);//显示控件

    }

    // Gives the click listener access to the adapter's context
    Context getActivity() {
        // mContext is the field BaseQuickAdapter inherits, so it is only valid once the library
        // has set it.
        return mContext;
    }
}
