/*
 * Shows the areas of one city as selectable address chips for AskReleaseActivity. The row at
 * defItem is drawn with red text on qianhong_bg and every other row in grey on wechatlogin_hui_bg.
 * A tap reports the area's name and position to OnCityClickListener; the highlight moves only when
 * setDefSelect is called.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.AskReleaseActivity;

import java.util.List;

public class AskReleaseAreaAdapter extends BaseAdapter<AddressListBean.CityListBean.AreaListBean> {

    private final AskReleaseActivity askReleaseActivity;
    private final List<AddressListBean.CityListBean.AreaListBean> datalist;
    /**
     * Position of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private int defItem = -1;
    private OnCityClickListener onCityClickListener;

    public AskReleaseAreaAdapter(List<AddressListBean.CityListBean.AreaListBean> datalist, AskReleaseActivity askReleaseActivity) {
        super(datalist);
        this.datalist = datalist;
        this.askReleaseActivity = askReleaseActivity;
    }

    /**
     * Redraws the whole list so both the old and the new highlighted rows update.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }

    @Override
    public void createHolder(ViewHolder viewHolder, AddressListBean.CityListBean.AreaListBean item, int position) {
        TextView tvAddress = viewHolder.itemView.findViewById(R.id.tv_address);
        // The name is read from datalist by position; it is the same list passed to the base
        // class.
        tvAddress.setText(datalist.get(position).getName());
        if (defItem == position) {
            tvAddress.setTextColor(Color.RED);
            tvAddress.setBackgroundResource(R.drawable.qianhong_bg);
        } else {
            tvAddress.setTextColor(Color.parseColor("#333333"));
            tvAddress.setBackgroundResource(R.drawable.wechatlogin_hui_bg);
        }
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires without a null check, so setOnCityClickListener must be called before the
                // first tap.
                onCityClickListener.addList(datalist.get(position).getName(), position);
            }
        });

    }

    public interface OnCityClickListener {
        void addList(String name, int position);
    }

    public void setOnCityClickListener(OnCityClickListener onSupplyAreaLister) {
        this.onCityClickListener = onSupplyAreaLister;
    }
}
