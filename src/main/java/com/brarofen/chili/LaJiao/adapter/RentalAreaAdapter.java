/*
 * Lists district names for RentalReleaseActivity and highlights one row: the row whose position
 * equals defItem is drawn red on the selected background, and the rest dark grey on the normal
 * one. setDefSelect moves that position and redraws all rows. Taps report the area's name and
 * position to the OnCityClickListener set by setOnCityClickListener, which must be set before any
 * tap.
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

public class RentalAreaAdapter extends BaseAdapter<AddressListBean.CityListBean.AreaListBean> {
    /**
     * -1 matches no position, so no row is highlighted until setDefSelect is called.
     */
    private int defItem = -1;
    private final List<AddressListBean.CityListBean.AreaListBean> datalist;
    private final RentalReleaseActivity rentalReleaseActivity;
    private OnCityClickListener onCityClickListener;

    public RentalAreaAdapter(List<AddressListBean.CityListBean.AreaListBean> data, RentalReleaseActivity supplyPublishActivity) {
        super(data);
        this.datalist = data;
        this.rentalReleaseActivity = supplyPublishActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_detailslist;
    }

    public void setDefSelect(int position) {
        this.defItem = position;
        this.notifyDataSetChanged();
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean.CityListBean.AreaListBean data, int position) {
        TextView textView = holder.itemView.findViewById(R.id.disableHome);
        // The name is read from datalist by position rather than from data, so datalist must be
        // the same list the base adapter indexes.
        textView.setText(datalist.get(position).getName());
        if (defItem == position) {
            textView.setTextColor(Color.RED);
            textView.setBackgroundResource(R.drawable.personal_shop_bg_s);
        } else {
            // Both colour and background are reset in this branch because recycled rows may still
            // carry the selected styling.
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.video_on);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping does not change defItem; the listener has to call setDefSelect for the
                // highlight to move.
                onCityClickListener.addList(datalist.get(position).getName(), position);
            }
        });
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public interface OnCityClickListener {
        void addList(String name, int position);
    }
}
