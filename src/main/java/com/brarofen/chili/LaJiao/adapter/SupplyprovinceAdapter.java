/*
 * Binds province entries, each holding a city list, to rows that show the province name. A tap
 * hands the tapped province's cities, name and position to an OnCityClickListener. Highlighting
 * follows defItem as in the city adapter, and at its initial -1 every row is grey. Taps do nothing
 * until setOnCityClickListener supplies a listener.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyReleaseActivity;

import java.util.List;

public class SupplyprovinceAdapter extends BaseAdapter<AddressListBean> {

    private final List<AddressListBean> list;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private OnCityClickListener onCityClickListener;
    private final SupplyReleaseActivity supplyReleaseActivity;
    /**
     * Position of the highlighted row. The initial -1 matches no position because list positions
     * start at 0.
     */
    private int defItem = -1;

    public SupplyprovinceAdapter(List<AddressListBean> list, SupplyReleaseActivity supplyReleaseActivity) {
        super(list);
        this.supplyReleaseActivity = supplyReleaseActivity;
        this.list = list;
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean addressListBean, final int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_address);

        AddressListBean addressListBean1 = list.get(position);
        textView.setText(addressListBean1.getName());
        // The matching row gets red text on a light-red background. Every other row gets dark-grey
        // text on a grey background.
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
                if (onCityClickListener != null) {
                    // The province is looked up again when the tap happens, using the position
                    // captured at bind time, and its city list is passed on as is.
                    List<AddressListBean.CityListBean> cityList = list.get(position).getCityList();
                    onCityClickListener.addList(cityList, list.get(position).getName(), position);


                }
            }
        });
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }


    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    public interface OnAddress {

        void address(List<AddressListBean> cityListBeans, String name, int pos);
    }

    public interface OnCityClickListener {

        /**
         * list is the tapped province's cities, mProvinceName is its name, and pos is its index in
         * this adapter's list.
         */
        void addList(List<AddressListBean.CityListBean> list, String mProvinceName, int pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }
}
