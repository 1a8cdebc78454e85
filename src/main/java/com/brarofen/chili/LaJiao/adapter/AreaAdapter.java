/*
 * Binds question rows: the asker's avatar and name, the question text, date, comment count and
 * like count, plus a four-column grid of question images. The image field is a comma-separated
 * string that is split into a list and handed to a SimpleImageViewAdapter for the inner
 * RecyclerView.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.view.MyGridView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<QuestionListBean.DataBean.ListBean, BaseViewHolder> {

    public AreaAdapter(int layoutId, List<QuestionListBean.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    // Gives AreaItemClickListener access to the adapter's context
    Context getAdapterContext() {
        return mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionListBean.DataBean.ListBean item) {
        Log.d("[问答条目]",  "createHolder" + item.toString());
        ImageView item_man = holder.getView(R.id.iv_user_avatar);
        Glide.with(holder.itemView).load(item.getMemberAvator()).into(item_man);

        // The counts are turned into strings because an int passed to setText would be taken as a
        // string resource id.
        holder.setText(R.id.tv_user_name, item.getMemberName())
                .setText(R.id.tv_question_content, item.getQuestionContent())
                .setText(R.id.tv_question_date, item.getCreateAt())
                .setText(R.id.tv_comment_num, String.valueOf(item.getComNum()))
                .setText(R.id.tv_like_num, String.valueOf(item.getCollect()));

        MyGridView gridView = holder.getView(R.id.gv);
        RecyclerView rvImg = holder.getView(R.id.rv_img_list);
        Log.d("[问答条目]", "convert: ----图片>>>>>>>>>>>" + item.getQuestionImg());
        // For example "a.jpg,b.jpg" gives two cells; a null or empty field removes the inner
        // adapter, so a reused row keeps no images from an earlier question.
        if (!TextUtils.isEmpty(item.getQuestionImg())) {
            // A new layout manager and adapter are made on every bind.
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvImg.setAdapter(new SimpleImageViewAdapter(R.layout.ervice_gridview, Arrays.asList(item.getQuestionImg().split(","))));
        } else {
            rvImg.setAdapter(null);
        }
    }
}
