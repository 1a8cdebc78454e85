/*
 * Fills each recommendation row with the same bundled lajiaotwo_icon image, rounded through
 * GlideRoundTransform with an argument of 7, and opens ProductActivity when the row is tapped.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.util.GlideRoundTransform;

import java.util.List;

public class ProRecommAdapter extends BaseAdapter<String> {
    public ProRecommAdapter(List<String> data,Context context) {
        super(data);
        // The context is kept for the Glide loads and for starting the activity on tap.
        mContext=context;
    }
    private Context mContext;
    @Override
    public void createHolder(ViewHolder holder, String s, int postion) {

        ImageView itemImig = holder.itemView.findViewById(R.id.img_excell);
        Glide.with(mContext).load(R.mipmap.lajiaotwo_icon)
                .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 7)))
                .into(itemImig);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so ProductActivity starts without a goods id from
                // this row.
                Intent intent =new Intent(mContext, ProductActivity.class);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }
}
