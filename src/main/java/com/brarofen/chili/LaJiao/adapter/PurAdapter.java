/*
 * Shows the top level of an address list as a column of tappable names, with at most one row
 * highlighted. Each row's text comes from the list given at construction. A tap passes that
 * entry's nested city list, its name and its position to the registered OnCityClickListener, so
 * the caller can fill the next column. The tap does not move the highlight itself; the caller
 * moves it by calling setDefSelect.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;

import java.util.List;

public class PurAdapter extends BaseAdapter<AddressListBean> {
    private final Context context;
    /**
     * Position of the highlighted row. Because -1 matches no position, no row is highlighted until
     * setDefSelect is called.
     */
    private int defItem = -1;
    private final List<AddressListBean> list;
    public PurAdapter(List<AddressListBean> data, Context context) {
        super(data);
        this.context = context;
        this.list = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }

    public void setDefSelect(int position) {
        // notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one
        // is drawn. A value of -1, or any position past the end, leaves every row plain.
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean item, final int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_address);
        textView.setText(list.get(position).getName());
        // Both branches set colour and background, because a reused view may still carry the
        // highlight it had for another row.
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
                // With no listener registered, a tap does nothing.
                if (onCityClickListener != null) {
                    List<AddressListBean.CityListBean> cityList = list.get(position).getCityList();
                    onCityClickListener.addList(cityList, list.get(position).getName(), position);
                }
            }
        });
    }

    private OnCityClickListener onCityClickListener;
    public interface OnCityClickListener {
        void addList(List<AddressListBean.CityListBean> cityList, String name, int position);
    }
    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }
    private AdapterView.OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    public interface OnAddress {
        void address(List<AddressListBean> data, String city, int pos);
    }
}
