/*
 * GridView adapter that loads each image URL of a list into a cell with rounded corners, reusing
 * cell views through a ViewHolde kept as the view's tag.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;

import java.util.List;

public class AreaGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> list;

    public AreaGridViewAdapter(Context context, List<String> mData) {
        this.mContext = context;
        this.list = mData;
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
    public long getItemId(int position) {
        // Ids are plain positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolde viewHolde;
        if (convertView == null) {
            // A cell is inflated only when no view is offered for reuse; its image view is kept in
            // the tag so later binds skip the lookup.
            convertView = View.inflate(mContext, R.layout.em_simple_notification, null);
            viewHolde = new ViewHolde();
            viewHolde.imageView = convertView.findViewById(R.id.iv_ID_first_img);
            convertView.setTag(viewHolde);

        } else {
            viewHolde = (ViewHolde) convertView.getTag();
        }
        Log.d("[问答专区]", "Img------------: " + list.get(position));
        // RoundedCorners takes its radius in pixels, so the corners stay 10 px whatever the screen
        // density.
        Glide.with(mContext).load(list.get(position))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .placeholder(R.mipmap.default_error)        //占位符图
                .error(R.mipmap.default_error)             //错误占位图
                .into(viewHolde.imageView);
        return convertView;
    }

    public class ViewHolde {
        ImageView imageView;
    }

}
