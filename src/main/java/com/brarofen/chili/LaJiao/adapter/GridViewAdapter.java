/*
 * Feeds a grid of images from a list of URL strings, inflating one cell per position and loading
 * each URL asynchronously with Glide, with the app icon shown as a placeholder until the image
 * arrives.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private final List<String> list;
    private final Context context;

    public GridViewAdapter(Context context, List<String> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holder pattern: a cell is inflated only when no recycled view is offered, and its
        // ImageView lookup is cached in the view's tag so recycled cells skip findViewById.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.em_simple_notification, parent, false);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.iv_ID_first_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //通过glide加载图片
        Log.d("[问答专区]", "--------Img: " + list.get(position));
        Glide.with(context)
                .load(list.get(position))
                .placeholder(R.mipmap.lajiao_icon) //设置占位图
                .into(holder.imageView);
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the slot, not the URL, when the list changes.
        return position;
    }

    static class ViewHolder {
        ImageView imageView;
    }
}
