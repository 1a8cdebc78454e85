/*
 * Shows each BListBean.DataBean in an item_postpur row whose TextView holds the class name.
 * Tapping that text sends the name to the onIntemClickk registered through getClick.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.sell.BasicEnterpriseActivity;

import java.util.List;

public class BasicEnterAdapter extends BaseAdapter<BListBean.DataBean> {

    private onIntemClickk click;

    private final BasicEnterpriseActivity mBasicBrokerActivity;
    private final List<BListBean.DataBean> data;

    public BasicEnterAdapter(List<BListBean.DataBean> data, BasicEnterpriseActivity mBasicBrokerActivity) {
        super(data);
        this.mBasicBrokerActivity = mBasicBrokerActivity;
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
            // Emits a debug log entry with the class name for each bound row.
            Log.d("TAG", "puradapter: "+data.getClassName());
            tv.setText(className);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Relies on getClick having been called first; with click still null this tap
                    // throws NullPointerException.
                    click.OnClick(className);
                }
            });

    }
    public interface onIntemClickk{

        /**
         * The argument is the class name of the row that was tapped.
         */
        void OnClick(String key);
    }

    /**
     * Keeps a single listener for the whole adapter, so each call overwrites the previous one.
     */
    public void getClick(onIntemClickk click) {
        this.click = click;
    }
}
