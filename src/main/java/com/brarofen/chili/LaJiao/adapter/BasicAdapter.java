/*
 * Shows each BListBean.DataBean as one item_postpur row holding a TextView with its class name.
 * Tapping a row passes that name to the onIntemClickk stored by getClick.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.sell.BasicActivity;

import java.util.List;

public class BasicAdapter extends BaseAdapter<BListBean.DataBean> {

    private onIntemClickk click;

    private final BasicActivity basicActivity;
    private final List<BListBean.DataBean> data;

    public BasicAdapter(List<BListBean.DataBean> data, BasicActivity basicActivity) {
        super(data);
        this.basicActivity = basicActivity;
        this.data = data;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_postpur;
    }

    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean data, int position) {

            TextView tv = holder.itemView.findViewById(R.id.tv);
            String className = data.getClassName();
            // Writes a debug log line each time a row is bound.
            Log.d("TAG", "puradapter: "+data.getClassName());
            tv.setText(className);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // click is set only by getClick, so getClick must run before any row is
                    // tapped; otherwise this throws NullPointerException.
                    click.OnClick(className);
                }
            });

    }
    public interface onIntemClickk{

        /**
         * key is the tapped row's class name.
         */
        void OnClick(String key);
    }

    /**
     * Stores the listener that every row's tap reports to and replaces any earlier one.
     */
    public void getClick(onIntemClickk click) {
        this.click = click;
    }
}
