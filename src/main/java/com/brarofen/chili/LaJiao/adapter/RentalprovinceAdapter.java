/*
 * Lists provinces as tappable text rows and passes the tapped province's city list, name and row
 * index to the listener set through setOnCityClickListener. How a row looks depends on defItem.
 * The row whose position equals defItem gets red text and a highlight background, and every other
 * row gets the default look. The listener is read when a row is tapped, so a listener set after
 * binding still receives taps.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.RentalReleaseActivity;

import java.util.List;

public class RentalprovinceAdapter extends BaseAdapter<AddressListBean> {

    private OnCityClickListener onCityClickListener;
    private final RentalReleaseActivity rentalReleaseActivity;
    private final List<AddressListBean> list;
    /**
     * Index of the highlighted row; -1 matches no position, so every row starts with the default
     * look.
     */
    private int defItem = -1;


    public RentalprovinceAdapter(List<AddressListBean> list, RentalReleaseActivity rentalReleaseActivity) {
        super(list);
        this.rentalReleaseActivity = rentalReleaseActivity;
        this.list = list;
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean addressListBean, int position) {
        TextView disableHome = holder.itemView.findViewById(R.id.disableHome);
        disableHome.setText(list.get(position).getName());

        // Both branches set the text color and the background, so a reused row never keeps the
        // look of the row it showed before.
        if (defItem == position) {
            disableHome.setTextColor(Color.RED);
            disableHome.setBackgroundResource(R.drawable.personal_shop_bg_s);
        } else {
            disableHome.setTextColor(Color.parseColor("#333333"));
            disableHome.setBackgroundResource(R.drawable.video_on);
        }
        disableHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap does nothing.
                if (onCityClickListener != null) {
                    // Reads the province by the position captured at bind time, so the list must
                    // not be reordered or shrunk without rebinding, or the tap reads the wrong
                    // entry or goes out of range.
                    List<AddressListBean.CityListBean> cityList = list.get(position).getCityList();
                    onCityClickListener.addList(cityList, list.get(position).getName(), position);
                }
            }
        });
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    private AdapterView.OnItemClickListener
            mOnItemClickListener;


    public interface OnAddress {
        void address(List<AddressListBean> list, String name, int position);
    }

    public interface OnCityClickListener {
        void addList(List<AddressListBean.CityListBean> list, String name, int position);
    }


    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_detailslist;
    }
}
