/*
 * Lists purchase categories as plain text rows. Tapping a row passes that entry's class name and
 * class id to the callback set through getClick. The click calls that callback directly, so
 * getClick must be called before the first tap.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;

import java.util.List;

public class PurchaseAdapter extends BaseAdapter<BListBean.DataBean> {
    private final List<BListBean.DataBean> data;
    private final Context context;

    public PurchaseAdapter(List<BListBean.DataBean> data, Context context) {
        super(data);
        this.context = context;
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_postpur;
    }

    /**
     * Stores the tap callback. A later call replaces the earlier one.
     */
    public void getClick(onIntemClickk click){
        this.click = click;
    }
    private onIntemClickk click;
    public interface onIntemClickk{
     void OnClick(String name,String id);
    }
    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean item, int position) {

        TextView textView = holder.itemView.findViewById(R.id.tv);
                // Name and id are read at bind time and captured by the listener, so a tap reports
                // the values of the row it lands on.
                String className = item.getClassName();
        Log.d("TAG", "puradapter: "+item.getClassName());
        String classId = item.getClassId();
        textView.setText(className);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                click.OnClick(className,classId);

            }
        });

    }
}
