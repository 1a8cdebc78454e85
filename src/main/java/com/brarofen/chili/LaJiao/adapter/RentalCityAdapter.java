/*
 * Lists city names for RentalReleaseActivity, using the same row layout and highlight styling as
 * the area list. defItem stays at -1 because nothing in this class changes it, so every row draws
 * unselected. A tap hands the city's area list, its name and its position to the
 * OnSupplyAreaClickListener.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.RentalReleaseActivity;

import java.util.List;

public class RentalCityAdapter extends BaseAdapter<AddressListBean.CityListBean> {
    private int defItem = -1;
    private final RentalReleaseActivity rentalReleaseActivity;
    private final List<AddressListBean.CityListBean> datalist;
    private OnSupplyAreaClickListener onSupplyAreaLister;

    public RentalCityAdapter(List<AddressListBean.CityListBean> data, RentalReleaseActivity supplyPublishActivity) {
        super(data);
        this.rentalReleaseActivity = supplyPublishActivity;
        this.datalist = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_detailslist;
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean.CityListBean data, int position) {
        TextView textView = holder.itemView.findViewById(R.id.disableHome);
        textView.setText(datalist.get(position).getName());
        if (defItem == position) {
            textView.setTextColor(Color.RED);
            textView.setBackgroundResource(R.drawable.personal_shop_bg_s);
        } else {
            // The unselected colour and background are set on each bind because rows are recycled.
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.video_on);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is registered are ignored rather than failing.
                if (onSupplyAreaLister != null) {
                    // The area list is passed on as returned, and the city name arrives in the
                    // listener parameter named province.
                    List<AddressListBean.CityListBean.AreaListBean> datalist1 = datalist.get(position).getAreaList();
                    onSupplyAreaLister.addlist(datalist1, datalist.get(position).getName(), position);
                }
            }
        });
    }

    public void setOnAreaClickListener(OnSupplyAreaClickListener onSupplyAreaLister) {
        this.onSupplyAreaLister = onSupplyAreaLister;
    }

    public interface OnSupplyAreaClickListener {
        void addlist(List<AddressListBean.CityListBean.AreaListBean> datalist1, String province, int pos);
    }
}
