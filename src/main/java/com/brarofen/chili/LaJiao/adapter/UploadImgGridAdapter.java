/*
 * Grid adapter for images picked for upload. Each entry is either an image URL, loaded
 * center-cropped with Glide, or the marker "paizhao", which shows an add-image icon. The adapter
 * keeps the caller's list itself, so the trim in the constructor also changes the caller's list.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;

import java.util.List;

public class UploadImgGridAdapter extends BaseAdapter {

    private final List<String> listUrls;
    private Context mContext;

    public UploadImgGridAdapter(List<String> listUrls, Context context) {
        this.listUrls = listUrls;
        // A list of exactly four entries loses its last one, so [a, b, c, paizhao] becomes [a, b,
        // c] and the grid shows three cells. Lists of any other size are left untouched.
        if (listUrls.size() == 4) {
            listUrls.remove(listUrls.size() - 1);
        }
        mContext = context;
    }

    @Override
    public int getCount() {
        return listUrls.size();
    }

    @Override
    public String getItem(int position) {
        return listUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
            holder.image = convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String imgUrl = listUrls.get(position);


        // The marker is compared with imgUrl.equals, so entries must be non-null.
        if (imgUrl.equals("paizhao")) {

            holder.image.setImageResource(R.mipmap.find_add_img);

        } else {
            // The default_error image serves as both the placeholder and the error image.
            Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.default_error).error(R.mipmap.default_error).centerCrop().into(holder.image);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView image;
    }
}
