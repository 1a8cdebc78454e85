/*
 * Fills each row of the layout passed to the constructor with a SmallsListBean.DataBean's image,
 * loaded by Glide into im_item_marker, and its class name in tv_item_marker. The layout must
 * contain both ids.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.SmallsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CateAdapter extends BaseQuickAdapter<SmallsListBean.DataBean, BaseViewHolder> {

    public CateAdapter(int layoutResId, List<SmallsListBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmallsListBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.im_item_marker);
        // mContext is the context held by the BaseQuickAdapter base class.
        Glide.with(mContext).load(item.getClassImg()).into(imageView);
       helper.setText(R.id.tv_item_marker,item.getClassName());


    }
}
