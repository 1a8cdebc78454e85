/*
 * Plain Android adapter for a grid of image strings, each loaded with Glide into a rounded
 * ImageView with a fallback mipmap while loading and on error. Views are recycled through a
 * ViewHolde stored as the view tag. Each image tap calls the single OnItemChildClickListener given
 * at construction with no position, so the listener only learns that some image was tapped.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;

import java.util.List;

public class RentGridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    private OnItemChildClickListener onItemChildClickListener;

    public RentGridViewAdapter(Context context, List<String> list, OnItemChildClickListener onItemChildClickListener) {
        this.context = context;
        this.list = list;
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The position doubles as the id, so ids do not stay tied to items when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolde viewHolde = null;
        // The click listener is attached only when a view is first inflated; recycled views keep
        // it, which works because the callback does not depend on position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ervice_gridview, parent, false);
            viewHolde = new ViewHolde();//创建对象
            viewHolde.imageView = convertView.findViewById(R.id.iv);
            viewHolde.imageView.setOnClickListener(v->{
                onItemChildClickListener.onItemChildClick();
            });
            convertView.setTag(viewHolde);
        } else {
            viewHolde = (ViewHolde) convertView.getTag();
        }
        Log.d("[问答专区]", "--------Img: " + list.get(position));
        // The string is given to Glide as the load source; the 10 passed to RoundedCorners is the
        // corner radius in pixels.
        Glide.with(context).load(list.get(position))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).placeholder(R.mipmap.default_error)
                .error(R.mipmap.default_error)
                .into(viewHolde.imageView);
        return convertView;
    }

    /**
     * Implemented by the owner of the grid to react to a tap on any image.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick();
    }

    static class ViewHolde {
        ImageView imageView;
    }

}
