/*
 * Shows category tiles in the item_grid_text layout, each with an image and a class name. Tapping
 * a tile opens ExcellentProductActivity with the class id under "id". Every bind also stores the
 * class id through SpUtil under "fenleiclassid".
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ExcellentProductActivity;
import com.brarofen.chili.LaJiao.activity.FenleiActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.FicationListBean;
import com.brarofen.chili.LaJiao.util.SpUtil;

import java.util.List;

public class FicationListAdapter extends BaseAdapter<FicationListBean.DataBean> {

    private final List<FicationListBean.DataBean> datalist;

    private final FenleiActivity fenleiActivity;

    public FicationListAdapter(List<FicationListBean.DataBean> List, FenleiActivity fenleiActivity) {
        super(List);
        this.datalist = List;
        this.fenleiActivity = fenleiActivity;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, FicationListBean.DataBean item, int position) {
        ImageView img=holder.itemView.findViewById(R.id.item_confirm_tb);
        // Glide loads the image with fenleiActivity as the lifecycle owner.
        Glide.with(fenleiActivity).load(item.getClassImg()).into(img);
        TextView txt=holder.itemView.findViewById(R.id.item_confirm_te);
        txt.setText(datalist.get(position).getClassName());
        // The id is read once at bind time into a local, and the click listener captures that
        // local.
        int classId = datalist.get(position).getClassId();
        // Every bind writes to the same key, so the stored value is the class id of the row bound
        // most recently, which is not necessarily the tapped one.
        SpUtil.setParam("fenleiclassid",classId);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fenleiActivity, ExcellentProductActivity.class);
                // Because classId was captured at bind time, the tap sends the id that was current
                // when the row was drawn, not a value looked up again.
                intent.putExtra("id",classId);
                fenleiActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grid_text;
    }
}
