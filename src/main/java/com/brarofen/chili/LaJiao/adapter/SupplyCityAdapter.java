/*
 * Binds a list of city entries, each holding its own area list, to rows that show the city name. A
 * tap hands the tapped city's areas, name and position to a registered OnSupplyAreaClickListener.
 * Each row's text is drawn red on a light-red background when its position equals defItem, and
 * grey otherwise. Taps do nothing until setOnAreaClickListener supplies a listener.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyReleaseActivity;

import java.util.List;

public class SupplyCityAdapter extends BaseAdapter<AddressListBean.CityListBean> {

    private final SupplyReleaseActivity supplyReleaseActivity;
    private final List<AddressListBean.CityListBean> datalist;
    private OnSupplyAreaClickListener onSupplyAreaLister;
    /**
     * Position of the highlighted row. List positions start at 0, so the initial -1 matches no row
     * and every row takes the grey style.
     */
    private int defItem = -1;

    public SupplyCityAdapter(List<AddressListBean.CityListBean> datalist, SupplyReleaseActivity supplyReleaseActivity) {
        super(datalist);

        this.supplyReleaseActivity = supplyReleaseActivity;
        this.datalist = datalist;
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean.CityListBean cityListBean, final int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_address);
        // The entry is read by position from the list given to the constructor, which is the same
        // list handed to the base class.
        AddressListBean.CityListBean cityListBeans = datalist.get(position);
        textView.setText(cityListBeans.getName());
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
                // Without a registered listener a tap has no effect.
                if (onSupplyAreaLister != null) {
                    // The entry is looked up again when the tap happens, using the position
                    // captured when the row was bound.
                    List<AddressListBean.CityListBean.AreaListBean> areaList = datalist.get(position).getAreaList();
                    onSupplyAreaLister.addlist(areaList, datalist.get(position).getName(),
                            position);
                }
            }
        });
    }

    public void setOnAreaClickListener(OnSupplyAreaClickListener onAreaClickListener) {
        this.onSupplyAreaLister = onAreaClickListener;
    }

    public interface OnSupplyAreaClickListener {

        /**
         * list is the tapped city's areas, mProvinceName is that city's name, and pos is its index
         * in the adapter's list.
         */
        void addlist(List<AddressListBean.CityListBean.AreaListBean> list, String mProvinceName, int pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }
}
