/*
 * Binds shared posts into item_chili rows. Each row shows the avatar loaded by Glide with the
 * stored context, the member name, province and city, creation time, class name and content text.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ShareListBean;

import java.util.List;

public class ChilLiAdapter extends BaseAdapter<ShareListBean.DataBean.ListBean> {
   /**
    * Kept so that Glide can load avatars, since createHolder receives no context.
    */
   private final Context context;

    public ChilLiAdapter(Context context, List<ShareListBean.DataBean.ListBean> data) {
        super(data);
        this.context = context;
    }
    @Override
    public void createHolder(ViewHolder holder, ShareListBean.DataBean.ListBean data, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.item_iv_avatar);
        Glide.with(context).load(data.getMemberAvator()).into(imageView);
        holder.setText(R.id.item_tv_name,data.getMemberName());
        // Province and city are joined with no separator, so "A" and "B" show as "AB"; a null part
        // prints as "null".
        holder.setText(R.id.item_adss,data.getProvince()+data.getCity());
        holder.setText(R.id.item_time,data.getCreateAt());
        holder.setText(R.id.item_tv_variety,data.getClassName());
        holder.setText(R.id.item_tv_context,data.getContent());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chili;
    }
}
