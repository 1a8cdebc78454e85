/*
 * Lists the goods of an order for rating, each row showing an image, a name, a star bar and two
 * tappable tags. A touch on the stars writes the chosen count back into the item and redraws the
 * list, so the bean, not the view, holds the rating.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.cb.ratingbar.CBRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

public class EvaluationItemAdapter extends BaseQuickAdapter<OrderInfoBean.DataBean.DetailListBean, BaseViewHolder> {
    public EvaluationItemAdapter(int layoutResId, List<OrderInfoBean.DataBean.DetailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.DataBean.DetailListBean item) {
        // Both a failed load and the wait before it show the default_error image.
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(item.getGoodsImg()).error(R.mipmap.default_error)).placeholder(R.mipmap.default_error)).into(ivGoodsImg);
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        CBRatingBar ratingBar = helper.getView(R.id.rating_bar);
        // The star count is scaled by 20, so 3 stars sets progress 60.
        ratingBar.setStarProgress(item.getStarNum() * 20);
        ratingBar.setOnStarTouchListener(count -> {
            LogUtils.debug("[评价等级]",">>>>>>>>>>>>"+count);
            item.setStarNum(count);
            // Redrawing all rows reruns convert, which sets the progress from the new count and
            // attaches a fresh listener.
            notifyDataSetChanged();
        });
        // Registers the two tags for BaseQuickAdapter's child-click callback, so taps go to
        // whatever child-click listener the screen sets on the adapter.
        helper.addOnClickListener(R.id.tv_good_service);
        helper.addOnClickListener(R.id.tv_good_goods);
    }
}
