/*
 * Lists classes as tappable text rows from item_postpur. Tapping a row's tv text view reports that
 * class's name and id to the listener registered through getClick.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.quotesfragment.ShareActivity;

import java.util.List;

public class ShareAdapter extends BaseAdapter<BListBean.DataBean> {
    private final List<BListBean.DataBean> data;
    /**
     * Assigned only by getClick; the row listeners read it at tap time, so getClick must be called
     * before any row is tapped.
     */
    private onSupplyReleaseClick click;

    public ShareAdapter(List<BListBean.DataBean> data, ShareActivity listActivity) {
        super(data);
        this.data = data;
    }

    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean dataBean, int position) {
        // Captured at bind time, so the listener reports the id of the item bound to this row.
        String classId = dataBean.getClassId();
        holder.setText(R.id.tv, dataBean.getClassName());
        TextView textView = holder.itemView.findViewById(R.id.tv);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onItemClick(dataBean.getClassName(), classId);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_postpur;
    }

    public void getClick(onSupplyReleaseClick onSupplyReleaseClick) {
        this.click = onSupplyReleaseClick;

    }

    public interface onSupplyReleaseClick {
        void onItemClick(String className, String classId);
    }

}
