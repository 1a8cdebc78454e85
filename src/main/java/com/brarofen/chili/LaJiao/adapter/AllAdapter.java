/*
 * Binds each evaluation entry to an item_comm row. Glide loads the avatar, and text fields show
 * the time, content, quantity, name and score. A nested four-column grid shows the comment
 * pictures, which come from splitting one comma-separated string. A row of up to five star icons
 * is driven only by the score.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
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

public class AllAdapter extends BaseAdapter<EvaluationListBean.DataBean.ListBean> {
    /**
     * Used on every bind, both by Glide and by the nested grid's layout manager.
     */
    private final Context context;
    private final List<EvaluationListBean.DataBean.ListBean> list;
    public AllAdapter(List<EvaluationListBean.DataBean.ListBean> list, Context context) {
        super(list);
        this.context=context;
        this.list=list;
    }

    @Override
    public void createHolder(ViewHolder holder, EvaluationListBean.DataBean.ListBean item, int position) {
        ImageView agrev_tm=holder.itemView.findViewById(R.id.item_agrev_tm);
        ImageView item_agrev_im1_=holder.itemView.findViewById(R.id.item_agrev_im1_);
        ImageView item_agrev_im2=holder.itemView.findViewById(R.id.item_agrev_im2);
        ImageView item_im3=holder.itemView.findViewById(R.id.item_agrev_im3);
        ImageView item_im4=holder.itemView.findViewById(R.id.item_agrev_im4);
        ImageView item_im5=holder.itemView.findViewById(R.id.item_agrev_im5);

        Glide.with(context).load(item.getMemberAvator()).into(agrev_tm);
        holder.setText(R.id.tv_sime,item.getCreateAt());
        holder.setText(R.id.tv_context,item.getContent());
        // A total of 3 shows as "数量x3"; the score two lines below gets "分" appended the same way.
        holder.setText(R.id.tv_num,"数量x"+item.getTotal());
        holder.setText(R.id.item_agrev_iv,item.getMemberName());
        holder.setText(R.id.tv_pingfen,item.getStar()+"分");
        RecyclerView mRlvNiux = holder.itemView.findViewById(R.id.rlv_im);
        // Each bind sets a fresh layout manager and adapter, so a recycled row does not keep the
        // previous entry's pictures.
        mRlvNiux.setLayoutManager(new GridLayoutManager(context, 4));
        // Splitting "a.jpg,b.jpg" gives two grid cells. An empty string still yields one empty
        // element, which is why the grid is hidden just below when the string has length 0.
        mRlvNiux.setAdapter(new SimpleImageViewAdapter(R.layout.ervice_gridview, Arrays.asList(item.getCommentImg().split(","))));
        if (item.getCommentImg().length()==0){
            mRlvNiux.setVisibility(View.GONE);
        }else {
            mRlvNiux.setVisibility(View.VISIBLE);
        }

        int star = item.getStar();
        // Any score from 1 to 5 first hides stars two to five, and the branch below then re-shows
        // exactly that many, e.g. 3 shows stars one to three. The first star is never hidden here.
        if (star>=1&&star<=5){
            item_agrev_im2.setVisibility(View.GONE);
            item_im3.setVisibility(View.GONE);
            item_im4.setVisibility(View.GONE);
            item_im5.setVisibility(View.GONE);
        }
        // For a score outside 1..5, such as 0, neither this check nor the one above runs, and all
        // star views keep whatever state they already had.
        if (star==1){
            item_agrev_im1_.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1_.setVisibility(View.VISIBLE);
        }else if (star==2){
            item_agrev_im1_.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1_.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
        }else if (star==3){
            item_agrev_im1_.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_im3.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1_.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
            item_im3.setVisibility(View.VISIBLE);
        }else if (star==4){
            item_agrev_im1_.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_im3.setImageResource(R.mipmap.xingxing_icon);
            item_im4.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1_.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
            item_im3.setVisibility(View.VISIBLE);
            item_im4.setVisibility(View.VISIBLE);
        }else if (star==5){
            item_agrev_im1_.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im2.setImageResource(R.mipmap.xingxing_icon);
            item_im3.setImageResource(R.mipmap.xingxing_icon);
            item_im4.setImageResource(R.mipmap.xingxing_icon);
            item_im5.setImageResource(R.mipmap.xingxing_icon);
            item_agrev_im1_.setVisibility(View.VISIBLE);
            item_agrev_im2.setVisibility(View.VISIBLE);
            item_im3.setVisibility(View.VISIBLE);
            item_im4.setVisibility(View.VISIBLE);
            item_im5.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comm;
    }
}
