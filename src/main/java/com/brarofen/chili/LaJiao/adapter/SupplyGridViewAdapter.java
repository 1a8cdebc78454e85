/*
 * Supplies a ListView-style grid with one image per URL string. Each image is loaded with rounded
 * corners and falls back to a default image. Views are recycled through a holder stored in the
 * view's tag. Every image forwards taps to the single listener given to the constructor, and that
 * listener receives no position.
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

public class SupplyGridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> imgurl;
    private final OnItemChildClickListener onItemChildClickListener;

    /**
     * The listener is called from the click lambda without a null check, so callers must pass a
     * non-null one.
     */
    public SupplyGridViewAdapter(Context context, List<String> imgurl, OnItemChildClickListener onItemChildClickListener) {
        this.context = context;
        this.imgurl = imgurl;
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public int getCount() {
        return imgurl.size();
    }

    @Override
    public Object getItem(int i) {
        return imgurl.get(i);
    }

    @Override
    public long getItemId(int i) {
        // An item's position doubles as its id.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolde viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ervice_gridview, viewGroup, false);
            viewHolder = new ViewHolde();
            viewHolder.imageView = convertView.findViewById(R.id.iv);

            // The click handler is attached only when a view is first inflated. The callback
            // carries no position, so a recycled view needs no rebinding.
            viewHolder.imageView.setOnClickListener(v -> onItemChildClickListener.onItemChildClick());
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolde) convertView.getTag();
        }
        // The corner radius is 10 pixels. The default_error image serves as both the placeholder
        // and the error image.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(imgurl.get(i)).apply(requestOptions)
                .placeholder(R.mipmap.default_error).error(R.mipmap.default_error)
                .into(viewHolder.imageView);

        Log.d("TAG", "getView111111111111111111: " + imgurl.get(i));
        return convertView;
    }


    static class ViewHolde {

        ImageView imageView;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick();
    }
}
