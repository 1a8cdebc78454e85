/*
 * Shows the third level of an address list, the areas under one city, as tappable names. It binds
 * the same way as PurAdapter: the row at the position given to setDefSelect is red on the
 * highlight background, and every other row is dark grey on the plain one. A tap reports only the
 * area's name and position, because an area entry has no list below it. The click calls the
 * listener directly, so setOnCityClickListener must be called before the first tap.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;

import java.util.List;

public class PurAreaAdapter extends BaseAdapter<AddressListBean.CityListBean.AreaListBean> {
    private final Context context;
    /**
     * -1 matches no position, so no area starts highlighted.
     */
    private int defItem = -1;
    private final List<AddressListBean.CityListBean.AreaListBean> datalist;
    public PurAreaAdapter(List<AddressListBean.CityListBean.AreaListBean> data, Context context) {
        super(data);
        this.datalist=data;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }

    public void setDefSelect(int position) {
        // Rebinding all rows is what clears the previous highlight; only the row whose position
        // equals the stored value is drawn red.
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean.CityListBean.AreaListBean item, final int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_address);
        textView.setText(datalist.get(position).getName());
        // Colour and background are set in both branches, so a reused view never keeps another
        // row's highlight.
        if (defItem == position) {
            textView.setTextColor(Color.RED);
            textView.setBackgroundResource(R.drawable.qianhong_bg);
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.wechatlogin_hui_bg);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the list at tap time, using the position captured when the
                // row was bound.
                onCityClickListener.addList(datalist.get(position).getName(),position);
            }
        });
    }

    private OnCityClickListener onCityClickListener;
    public interface OnCityClickListener {
        void addList(String area, int position);
    }
    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }
}
