/*
 * Supplies image cells for a GridView on the purchase detail screen. Each string in the list is
 * given to Glide and shown in a cell inflated from ervice_gridview, with a placeholder until it
 * loads. The activity is used both to inflate cells and as Glide's context, so image loads follow
 * that activity's lifecycle. Cells here have no click handling.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.PurchaseDetailsActivity;

import java.util.List;

public class PurchaseDetaGrAdapter extends BaseAdapter {
    private final List<String> list;
    private final PurchaseDetailsActivity purchaseDetailsActivity;
    public PurchaseDetaGrAdapter(List<String> list, PurchaseDetailsActivity purchaseDetailsActivity) {
        this.purchaseDetailsActivity = purchaseDetailsActivity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The caller's list reference is kept, so the cell count is the list size at the time the
        // grid asks.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolde holde = null;
        // A view is inflated only when none is offered for reuse; otherwise its stored ViewHolde
        // is taken from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(purchaseDetailsActivity).inflate(R.layout.ervice_gridview, parent, false);
            holde = new ViewHolde();
            holde.imageView = (ImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(holde);
        } else {
            holde = (ViewHolde) convertView.getTag();
        }
        Log.d("[采购详情]", "--------Img: " + list.get(position));
        // Loading on every call makes a reused cell switch to the image for its new position
        // instead of keeping the old one.
        Glide.with(purchaseDetailsActivity)
                .load(list.get(position))
                .placeholder(R.mipmap.lajiao_icon)  //占位图
                .into(holde.imageView);
        return convertView;
    }
    static class ViewHolde {
        ImageView imageView;
    }
}
