/*
 * Shows a city list as selectable chips for AskReleaseActivity, with the same highlight rule as
 * the area list: red on qianhong_bg for the defItem row and grey on wechatlogin_hui_bg for the
 * rest. A tap hands the city's area list, name and position to OnSupplyAreaClickListener.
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

public class AskReleaseCityAdapter extends BaseAdapter<AddressListBean.CityListBean> {

    private final AskReleaseActivity askReleaseActivity;
    private final List<AddressListBean.CityListBean> datalist;
    /**
     * Highlighted position; it starts at -1, which matches no row, so every row is drawn
     * unselected until it changes.
     */
    private int defItem = -1;
    private OnSupplyAreaClickListener onSupplyAreaLister;

    public AskReleaseCityAdapter(List<AddressListBean.CityListBean> datalist, AskReleaseActivity askReleaseActivity) {
        super(datalist);
        this.askReleaseActivity = askReleaseActivity;
        this.datalist = datalist;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }

    @Override
    public void createHolder(ViewHolder viewHolder, AddressListBean.CityListBean item, int position) {
        TextView tvAddress = viewHolder.itemView.findViewById(R.id.tv_address);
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
                // Taps made before a listener is set are ignored.
                if (onSupplyAreaLister != null) {
                    // The area list is read at tap time from the city at this position, so it
                    // reflects datalist as it is then.
                    List<AddressListBean.CityListBean.AreaListBean> areaList = datalist.get(position).getAreaList();
                    onSupplyAreaLister.addlist(areaList, datalist.get(position).getName(), position);
                }
            }
        });
    }

    public interface OnSupplyAreaClickListener {
        /**
         * Receives the tapped city's areas, its name as N, and its position.
         */
        void addlist(List<AddressListBean.CityListBean.AreaListBean> areaList, String N, int position);
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setOnAreaClickListener(OnSupplyAreaClickListener onSupplyAreaLister) {

        this.onSupplyAreaLister = onSupplyAreaLister;
    }
}
