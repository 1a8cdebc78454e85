/*
 * Lists categories by class name and reports the tapped row's position to a callback registered
 * through getClick.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyReleaseActivity;

import java.util.List;

public class SupplyReleaseAdapter extends BaseAdapter<BListBean.DataBean> {

    private final List<BListBean.DataBean> data;
    private onSupplyReleaseClick click;

    public SupplyReleaseAdapter(List<BListBean.DataBean> data, SupplyReleaseActivity supplyReleaseActivity) {
        super(data);
        this.data = data;
    }

    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean dataBean, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv);
        // The name is read by position from the list given to the constructor.
        textView.setText(data.get(position).getClassName());

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so getClick must be called before
                // any row can be tapped.
                click.onItemClick(position);
            }
        });
    }

    public interface onSupplyReleaseClick {

        void onItemClick(int pos);
    }

    /**
     * This method stores the callback rather than returning it. Each call replaces the previous
     * callback.
     */
    public void getClick(onSupplyReleaseClick click) {
        this.click = click;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_postpur;
    }
}
