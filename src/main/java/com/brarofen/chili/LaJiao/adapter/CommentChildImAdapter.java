/*
 * Shows review images in a list. Each row loads the commentImg of the item at its position into a
 * single ImageView, using the layout named by getLayoutId.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;

import java.util.List;

public class CommentChildImAdapter extends BaseAdapter<EvaluationListBean.DataBean.ListBean> {
    private final Context mContext;
    /**
     * The same list that is passed to the base class. createHolder reads from it by position
     * instead of using the data argument.
     */
    private final List<EvaluationListBean.DataBean.ListBean> list;

    public CommentChildImAdapter(Context context, List<EvaluationListBean.DataBean.ListBean> list) {
        super(list);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_im;
    }

    @Override
    public void createHolder(ViewHolder holder, EvaluationListBean.DataBean.ListBean data, int position) {
        final ImageView view = holder.itemView.findViewById(R.id.im);
        EvaluationListBean.DataBean.ListBean listBean = list.get(position);
        String commentImg = listBean.getCommentImg();
        // Logs the reviewer's name on each bind for debugging. It does not affect the row.
        Log.d("TAG", "createHoldermemberName: "+listBean.getMemberName());
        Glide.with(mContext).load(commentImg).into(view);
    }
}
