/*
 * Lists storage lease items in item_cold rows showing the title and area, and opens
 * ShoratDetailsActivity when a row or its item_purguanli view is tapped. BaseAdapter calls
 * createHolder for each row. Both click paths build a new ListBean holding only the fields the
 * detail screen receives, put it in a Bundle under "listBeans" as a Serializable, and start the
 * activity from the adapter's context.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.StorageBean;
import com.brarofen.chili.LaJiao.liaoshengyi.ShoratDetailsActivity;

import java.util.List;

public class ShoragAdapter extends BaseAdapter<StorageBean.DataBean.ListBean> {
    /**
     * Used to start the detail activity. No FLAG_ACTIVITY_NEW_TASK is added, so this has to be a
     * context that can start activities directly, such as an Activity.
     */
    private final Context context;
    public ShoragAdapter(List<StorageBean.DataBean.ListBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void createHolder(ViewHolder holder, StorageBean.DataBean.ListBean data, int position) {
        holder.setText(R.id.item_mypur_tv,data.getTitle());
        // The area is appended right after the label with no separator; a null area prints as
        // "null" through string concatenation.
        holder.setText(R.id.item_mypur_tt,"具体要求"+data.getArea());
        TextView tv_purguanli = holder.itemView.findViewById(R.id.item_purguanli);
        // leaseId is read once at bind time and captured by both listeners; the other fields are
        // read from data when the tap happens.
        int leaseId = data.getLeaseId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh bean is sent rather than data itself, so only the scan count, creation
                // time, price, area and lease id reach the detail screen.
                StorageBean.DataBean.ListBean listBean=new StorageBean.DataBean.ListBean();
                listBean.setScannum(data.getScannum());
                listBean.setCreateAt(data.getCreateAt());
                listBean.setPrice(data.getPrice());
                listBean.setArea(data.getArea());
                listBean.setLeaseId(leaseId);
                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBeans", listBean);
                intent1.setClass(context, ShoratDetailsActivity.class);
                intent1.putExtras(bundle);
                context.startActivity(intent1);
            }
        });

        tv_purguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StorageBean.DataBean.ListBean listBean=new StorageBean.DataBean.ListBean();
                listBean.setLeaseId(leaseId);
                listBean.setScannum(data.getScannum());
                listBean.setCreateAt(data.getCreateAt());
                listBean.setPrice(data.getPrice());
                listBean.setArea(data.getArea());
                listBean.setLeaseId(leaseId);
                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBeans", listBean);
                intent1.setClass(context, ShoratDetailsActivity.class);
                intent1.putExtras(bundle);
                context.startActivity(intent1);

            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_cold;
    }
}
