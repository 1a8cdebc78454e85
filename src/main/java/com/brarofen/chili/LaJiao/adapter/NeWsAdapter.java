/*
 * Shows news items in item_news rows with image, title, time and a read count formatted through
 * the text_read_num string resource. Tapping a row opens NewsDetailsActivity with the item's
 * title, time, read count and content as extras.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.InformationBean;
import com.brarofen.chili.LaJiao.quotesfragment.NewsDetailsActivity;

import java.util.List;

public class NeWsAdapter extends BaseAdapter<InformationBean.DataBean.ListBean> {
/**
 * Used both for Glide loads and for starting the detail activity.
 */
private final Context mContext;
    public NeWsAdapter( Context mContext, List<InformationBean.DataBean.ListBean> list) {
        super(list);
        this.mContext= mContext;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news;
    }

    @Override
    public void createHolder(ViewHolder holder, final InformationBean.DataBean.ListBean listBean, int position) {
        ImageView img = holder.itemView.findViewById(R.id.item_news_im);
        Glide.with(mContext).load(listBean.getImg()).into(img);
        holder.setText(R.id.item_news_title, listBean.getTitle());
        holder.setText(R.id.item_news_time, listBean.getCreateAt());
        holder.setText(R.id.item_news_num, mContext.getResources().getString(R.string.text_read_num,listBean.getNum()));
        Log.d("[资讯条目]","create>>>>>>>>>>>");
        // The listener is replaced on every bind, so a recycled row opens the item it now shows.
        // listBean is final so that the handler can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,NewsDetailsActivity.class);
                intent.putExtra("title",listBean.getTitle());
                intent.putExtra("time",listBean.getCreateAt());
                // num is stored with whatever type getNum returns, so the detail screen must read
                // it back with the matching getter.
                intent.putExtra("num",listBean.getNum());
                intent.putExtra("content",listBean.getContent());
                mContext.startActivity(intent);
            }
        });
    }
}
