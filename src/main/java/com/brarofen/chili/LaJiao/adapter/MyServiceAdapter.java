/*
 * Binds a question entry from QuestionListBean into an item_release_pop row. The row shows the
 * asker's avatar, name, question text, creation time, comment count and collect count.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.ger.MyServiceActivity;

import java.util.List;

public class MyServiceAdapter extends BaseAdapter<QuestionListBean.DataBean.ListBean> {
    private final MyServiceActivity areaActivity;


    /**
     * The activity is stored for Glide loads and takes the place of a plain context.
     */
    public MyServiceAdapter(MyServiceActivity areaActivity, List<QuestionListBean.DataBean.ListBean> list) {
        super(list);
        this.areaActivity = areaActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_release_pop;
    }

    @Override
    public void createHolder(ViewHolder holder, QuestionListBean.DataBean.ListBean listBean, int position) {
        Log.d("TAG", "createHolder88888: " + listBean.toString());
        ImageView img = holder.itemView.findViewById(R.id.rv_indicator);
        // Glide is tied to the activity here, so image loads follow that activity's lifecycle.
        Glide.with(areaActivity).load(listBean.getMemberAvator()).into(img);
        holder.setText(R.id.save_overlay_view, listBean.getMemberName());
        holder.setText(R.id.save_non_transition_alpha, listBean.getQuestionContent());
        holder.setText(R.id.rv_goods_list, listBean.getCreateAt());
        // The comment and collect counts are ints and are turned into strings first; 5 becomes
        // "5".
        holder.setText(R.id.tv_item_link,Integer.toString(listBean.getComNum()));
        holder.setText(R.id.tv_item_marker,Integer.toString(listBean.getCollect()));
        GridView gridView = holder.itemView.findViewById(R.id.gongsi_tv);
        String questionId = listBean.getQuestionId();
        Log.d("TAG", "questionId: "+questionId );
    }
}
