/*
 * Shows the second level of an address list, the cities held by one top-level entry, as tappable
 * names. A tap passes that city's nested area list, its name and its position to
 * OnAreaClickListener, so the caller can fill an area column. The highlighted row is chosen only
 * through setDefSelect, which rebinds every row.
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

public class PurCityAdapter extends BaseAdapter<AddressListBean.CityListBean> {
    private final Context context;
    /**
     * -1 means no city is highlighted until setDefSelect is called.
     */
    private int defItem = -1;
    private final List<AddressListBean.CityListBean> datalist;
    public PurCityAdapter(List<AddressListBean.CityListBean> data, Context context) {
        super(data);
        this.datalist=data;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }

    public void setDefSelect(int position) {
        // For example, setDefSelect(2) followed by the rebind makes the third row red and resets
        // every other row to the plain style.
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean.CityListBean item, final int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_address);
        textView.setText(datalist.get(position).getName());
        // Setting the style in both branches keeps a reused view from showing a stale highlight.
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
                // Without a registered listener a tap is ignored. With one, the listener receives
                // this city's own area list.
                if (onAreaLister != null) {
                    List<AddressListBean.CityListBean.AreaListBean> arealist = datalist.get(position).getAreaList();
                    onAreaLister.addlist(arealist, datalist.get(position).getName(),position);
                }
            }
        });
    }

    private OnAreaClickListener onAreaLister;
    public interface OnAreaClickListener {
        void addlist(List<AddressListBean.CityListBean.AreaListBean> area, String name, int position);
    }
    public void setOnAreaClickListener(OnAreaClickListener onAreaLister) {
        this.onAreaLister = onAreaLister;
    }
}
