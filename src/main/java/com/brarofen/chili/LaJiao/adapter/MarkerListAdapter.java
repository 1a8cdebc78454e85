/*
 * Shows the category grid for MarkerActivity: each entry gets its image loaded by Glide and its
 * class name as a label, and tapping any entry opens CategoriesActivity with that name. The final
 * entry keeps its label and tap behavior but shows a fixed resource instead of a loaded image.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.CategoriesActivity;
import com.brarofen.chili.LaJiao.activity.MarkerActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.google.gson.Gson;

import java.util.List;

public class MarkerListAdapter extends BaseAdapter<MaterialsListBean.DataBean> {

    private final MarkerActivity markerActivity;

    public MarkerListAdapter(MarkerActivity markerActivity, List<MaterialsListBean.DataBean> data) {
        super(data);
        this.markerActivity = markerActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, MaterialsListBean.DataBean dataBean, int position) {
        // Logs the full category as JSON on each bind.
        Log.d("[]", "-------[分类条目]-------:" + new Gson().toJson(dataBean));
        ImageView mImageView = holder.itemView.findViewById(R.id.im_item_marker);
        // The last entry always shows the "more" icon
        if (position == getItemCount() - 1) {
            mImageView.setImageResource(R.mipmap.ic_cate_more);
        } else {
            Glide.with(markerActivity)
                    .load(dataBean.getClassImg())
                    .into(mImageView);
        }
        holder.setText(R.id.tv_item_marker, dataBean.getClassName());
        // Copied into a local so the listener sends the name bound here, passed under the key
        // "name".
        String className = dataBean.getClassName();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(markerActivity, CategoriesActivity.class);
                intent.putExtra("name", className);
                markerActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_marker;
    }
}
