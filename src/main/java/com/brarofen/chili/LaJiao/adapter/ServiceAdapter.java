/*
 * Binds each service question post to an item_release_pop row. Glide loads the member avatar, and
 * the member name, question text, creation time, comment count and collect count are written out,
 * the counts turned into strings. The comma-separated question image field is split into URLs that
 * feed a GridViewAdapter on the grid view; with no images the grid is hidden.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ServiceListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceAdapter extends BaseAdapter<ServiceListBean.DataBean.ListBean> {
    private final Context context;

    public ServiceAdapter(Context context, List<ServiceListBean.DataBean.ListBean> data) {
        super(data);
        this.context = context;
    }


    @Override
    public void createHolder(ViewHolder holder, ServiceListBean.DataBean.ListBean listBean, int position) {
        Log.d("TAG", "createHolder88888: " + listBean.toString());
        ImageView imageView = holder.itemView.findViewById(R.id.rv_indicator);
        Glide.with(context).load(listBean.getMemberAvator()).into(imageView);
        holder.setText(R.id.save_overlay_view, listBean.getMemberName());
        holder.setText(R.id.save_non_transition_alpha, listBean.getQuestionContent());
        holder.setText(R.id.rv_goods_list, listBean.getCreateAt());
        holder.setText(R.id.tv_item_link, Integer.toString(listBean.getComNum()));
        holder.setText(R.id.tv_item_marker, Integer.toString(listBean.getCollect()));
        GridView gridView = holder.itemView.findViewById(R.id.gongsi_tv);
        Log.d("TAG", "createHolderService: " + listBean.getQuestionImg());

        // Null and empty strings both leave this list empty, which hides the grid below;
        // "a.jpg,b.jpg" gives two entries.
        List<String> listImg = new ArrayList<>();
        if (listBean.getQuestionImg() != null && !listBean.getQuestionImg().isEmpty()) {
            listImg.addAll(Arrays.asList(listBean.getQuestionImg().split(",")));
        }
        Log.d("TAG", "qqqqqqqqqqqqqqqqq: " + listImg);

        // A fresh GridViewAdapter is set on each bind, and visibility is set in both branches.
        // This way a reused row that showed images is hidden again when the new item has none.
        if (listImg.size() != 0) {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(context, listImg);
            gridView.setAdapter(gridViewAdapter);
            gridView.setVisibility(View.VISIBLE);

        } else {
            gridView.setVisibility(View.GONE);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_release_pop;
    }

}
