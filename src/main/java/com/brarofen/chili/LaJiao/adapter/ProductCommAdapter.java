/*
 * Renders product reviews. Each row shows the reviewer's avatar and name, the date, text, bought
 * quantity and score, a four-column grid of the review's photos, and star icons matching the
 * score. Photo URLs arrive as one comma-separated string, which is split into a list for a
 * SimpleImageViewAdapter; the grid is hidden when that string is empty. The star views and the
 * grid's visibility are reset on every bind because rows are reused.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;

import java.util.Arrays;
import java.util.List;

public class ProductCommAdapter extends BaseAdapter<EvaluationListBean.DataBean.ListBean> {
    private final Context mContext;
    private final List<EvaluationListBean.DataBean.ListBean> list;

    public ProductCommAdapter(List<EvaluationListBean.DataBean.ListBean> data, Context context) {
        super(data);
        mContext = context;
        this.list = data;
    }


    @Override
    public void createHolder(ViewHolder holder, EvaluationListBean.DataBean.ListBean listBean, int postion) {
        //头像
        ImageView itemImig = holder.itemView.findViewById(R.id.item_agrev_tm);
        ImageView item_agrev_im1 = holder.itemView.findViewById(R.id.item_agrev_im1_);
        ImageView item_agrev_im2 = holder.itemView.findViewById(R.id.item_agrev_im2);
        ImageView item_agrev_im3 = holder.itemView.findViewById(R.id.item_agrev_im3);
        ImageView item_agrev_im4 = holder.itemView.findViewById(R.id.item_agrev_im4);
        ImageView item_agrev_im5 = holder.itemView.findViewById(R.id.item_agrev_im5);


        // The avatar is loaded with the adapter's context rather than the row view, so Glide ties
        // the request to that context's lifecycle.
        Glide.with(mContext).load(listBean.getMemberAvator()).into(itemImig);
        holder.setText(R.id.tv_sime, listBean.getCreateAt());
        holder.setText(R.id.tv_context, listBean.getContent());
        holder.setText(R.id.tv_num, "数量x" + listBean.getTotal());
        holder.setText(R.id.item_agrev_iv, listBean.getMemberName());
        holder.setText(R.id.tv_pingfen, listBean.getStar() + "分");

        //加载评论图片
        RecyclerView rlv_im = holder.itemView.findViewById(R.id.rlv_im);
        // Each bind gives the nested grid a new layout manager and adapter, so a reused row
        // doesn't show the previous review's photos.
        rlv_im.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Splitting 'a.jpg,b.jpg' gives two URLs, but splitting an empty string gives one empty
        // entry. That is why visibility is decided from the raw string below and not from the list
        // size.
        rlv_im.setAdapter(new SimpleImageViewAdapter(R.layout.ervice_gridview, Arrays.asList(listBean.getCommentImg().split(","))));

        // An empty photo string hides the grid; any non-empty value, even a lone comma, keeps it
        // visible.
        if (listBean.getCommentImg().length() == 0) {
            rlv_im.setVisibility(View.GONE);
        } else {
            rlv_im.setVisibility(View.VISIBLE);
        }
        // The score drives both the 'N分' label above and the star count below, e.g. a score of 3
        // shows the first three star views.
        int star = listBean.getStar();
        Log.d("TAG", "createHolderstar: " + star);
        // All stars are hidden first, so a recycled row shows only this review's stars; values
        // outside 1 to 5 show no stars.
        item_agrev_im1.setVisibility(View.GONE);
        item_agrev_im2.setVisibility(View.GONE);
        item_agrev_im3.setVisibility(View.GONE);
        item_agrev_im4.setVisibility(View.GONE);
        item_agrev_im5.setVisibility(View.GONE);
        // Each branch sets the star image before showing the view, replacing whatever image the
        // layout gave it. Views past the score stay hidden from the reset above.
        if (star == 1) {
            item_agrev_im1.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1.setVisibility(View.VISIBLE);
        } else if (star == 2) {
            item_agrev_im1.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);

        } else if (star == 3) {
            item_agrev_im1.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im3.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
            item_agrev_im3.setVisibility(View.VISIBLE);
        } else if (star == 4) {
            item_agrev_im1.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im3.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im4.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
            item_agrev_im3.setVisibility(View.VISIBLE);
            item_agrev_im4.setVisibility(View.VISIBLE);
        } else if (star == 5) {
            item_agrev_im1.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im3.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im4.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im5.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
            item_agrev_im3.setVisibility(View.VISIBLE);
            item_agrev_im4.setVisibility(View.VISIBLE);
            item_agrev_im5.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comm;
    }
}
