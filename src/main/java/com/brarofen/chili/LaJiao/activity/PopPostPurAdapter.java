/*
 * Binds each item's class name into a text view of the item_pop_materials row and reports taps on
 * that text by position to a listener set through getClick.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;

import java.util.List;

public class PopPostPurAdapter extends BaseAdapter<BListBean.DataBean> {

    private final List<BListBean.DataBean> data;

    public PopPostPurAdapter(List<BListBean.DataBean> data) {
        super(data);
        this.data = data;
    }

    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean bean, int position) {
        TextView tvMaterials = holder.itemView.findViewById(R.id.toolbar_video_play);
        // Reads the kept list by position rather than the passed bean; both come from the same
        // list given to the base adapter.
        tvMaterials.setText(data.get(position).getClassName());
        tvMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getClick must be called before any row is tapped, since click is used here
                // without a check.
                click.onClick(position);
            }
        });
    }

    private onCLick click;

    /**
     * Stores the listener; a later call replaces it.
     */
    public void getClick(onCLick click) {
        this.click = click;
    }

    public interface onCLick {
        void onClick(int po);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_materials;
    }
}
