/*
 * Renders one row per list string. Every row shows the same camera icon with rounded corners,
 * whatever its string, and a tap opens the chat screen. The business talk activity is both the
 * Glide context and the launcher of the chat.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.liaoshengyi.BusinessTalkActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.LiaotianActivity;
import com.brarofen.chili.LaJiao.util.GlideRoundTransform;

import java.util.List;

public class TalkAdapter extends BaseAdapter<String> {

    private final BusinessTalkActivity talkActivity;

    public TalkAdapter(List<String> list, BusinessTalkActivity talkActivity) {
        super(list);
        this.talkActivity = talkActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, String s, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.item_tv_name);
        RequestOptions requestOptions = new RequestOptions();
        // A local mipmap resource is loaded, so the bound string is never read.
        // GlideRoundTransform receives 7 as its argument.
        Glide.with(talkActivity).load(R.mipmap.xiangji_icon).apply(requestOptions.transform(new GlideRoundTransform(talkActivity, 7))).into(imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chat screen is started with no extras, so every row opens it the same way.
                Intent intent = new Intent(talkActivity, LiaotianActivity.class);
                talkActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_xq_pop;
    }

}
