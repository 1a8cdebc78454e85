/*
 * Shows one picture per evaluation entry: each bind loads the entry's comment image string with
 * Glide into the single image view of the item_im row.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;

import java.util.List;

public class AllChildAdapter extends BaseAdapter<EvaluationListBean.DataBean.ListBean> {
    private final Context context;

    public AllChildAdapter(Context context, List<EvaluationListBean.DataBean.ListBean> data) {
        super(data);
        this.context = context;

    }

    @Override
    public void createHolder(ViewHolder holder, EvaluationListBean.DataBean.ListBean item, int position) {
        ImageView mIvNius = holder.itemView.findViewById(R.id.im);
        // The comment image value is passed to Glide whole, not split on commas as AllAdapter does
        // for its grid.
        Glide.with(context).load(item.getCommentImg()).into(mIvNius);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_im;
    }
}
