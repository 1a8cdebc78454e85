/*
 * Lists rent entries in item_cold rows that show the title and area. Tapping either the whole row
 * or the item_purguanli view opens ColdDetailsActivity. Both taps build a new ListBean with only
 * scannum, createAt, price, area and rentId set, store it as a Serializable under "listBeans" in a
 * Bundle, and start the activity from the context passed in. Fields that are not copied, such as
 * the title, are not set on that bean.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.RentListBean;
import com.brarofen.chili.LaJiao.liaoshengyi.ColdDetailsActivity;

import java.util.List;

public class ColdAdapter extends BaseAdapter<RentListBean.DataBean.ListBean> {
    private final Context context;

    public ColdAdapter(List<RentListBean.DataBean.ListBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cold;
    }

    @Override
    public void createHolder(ViewHolder holder, RentListBean.DataBean.ListBean data, int position) {

         holder.setText(R.id.item_mypur_tv,data.getTitle());
         // The area follows a fixed label with no separator; a null area prints as "null".
         holder.setText(R.id.item_mypur_tt,"具体要求"+data.getArea());
         // Because this view gets its own click listener it consumes its taps, so the row listener
         // does not fire for them; for that reason it repeats the same launch.
         TextView tv = holder.itemView.findViewById(R.id.item_purguanli);
         holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // A new bean is sent instead of data, so the details screen receives only the
                 // five fields copied below.
                 RentListBean.DataBean.ListBean listBean = new RentListBean.DataBean.ListBean();
                 listBean.setScannum(data.getScannum());
                 listBean.setCreateAt(data.getCreateAt());
                 listBean.setPrice(data.getPrice());
                 listBean.setArea(data.getArea());
                 listBean.setRentId(data.getRentId());
                 Intent intent = new Intent();
                 Bundle bundle = new Bundle();
                 // ColdDetailsActivity receives the bean under the key "listBeans".
                 bundle.putSerializable("listBeans",listBean);
                 intent.setClass(context, ColdDetailsActivity.class);
                 intent.putExtras(bundle);
                 // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
                 context.startActivity(intent);

             }
         });
         tv.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // This path copies the same set of fields as the row click.
                 RentListBean.DataBean.ListBean listBean = new RentListBean.DataBean.ListBean();
                 listBean.setScannum(data.getScannum());
                 listBean.setCreateAt(data.getCreateAt());
                 listBean.setPrice(data.getPrice());
                 listBean.setArea(data.getArea());
                 listBean.setRentId(data.getRentId());
                 Intent intent = new Intent();
                 Bundle bundle = new Bundle();
                 bundle.putSerializable("listBeans",listBean);
                 intent.setClass(context, ColdDetailsActivity.class);
                 intent.putExtras(bundle);
                 context.startActivity(intent);

             }
         });



    }

}
