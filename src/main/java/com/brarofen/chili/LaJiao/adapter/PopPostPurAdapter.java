/*
 * Lists categories as tappable text rows and reports the tapped row's position to a callback
 * registered through getClick.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;

import java.util.List;

public class PopPostPurAdapter extends BaseAdapter<BListBean.DataBean> {
    private onCLick click;
    private final List<BListBean.DataBean> data;

    public PopPostPurAdapter(List<BListBean.DataBean> data) {
        super(data);
        this.data = data;
    }


    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean dataBean, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv);
        // Reads the name by position from the adapter's own reference, which is the same list
        // passed to the base class.
        textView.setText(data.get(position).getClassName());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is looked up at tap time, so getClick has to be called before any
                // row is tapped.
                click.onClick(position);
            }
        });
    }

    public void getClick(onCLick click) {
        this.click = click;
    }

    public interface onCLick {
        void onClick(int position);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_postpur;
    }
}
