/*
 * Binds a list of AddressListBean provinces into item_diqu rows, each a TextView that shows the
 * province name. Tapping a row hands that province's city list, its name and its row position to
 * the OnCityClickListener stored by setOnCityClickListener, so the caller can fill a second list.
 * Rows are styled by comparing their position with defItem.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.AskReleaseActivity;

import java.util.List;

public class AskReleaseprovinceAdapter extends BaseAdapter<AddressListBean> {
    /**
     * Position drawn in the red highlighted style; -1 matches no row, since positions start at 0.
     */
    private int defItem = -1 ;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private final List<AddressListBean> list;

    private final AskReleaseActivity askReleaseActivity ;
    private OnCityClickListener onCityClickListener;

    public AskReleaseprovinceAdapter(List<AddressListBean> list, AskReleaseActivity askReleaseActivity) {
        super(list);
        this.askReleaseActivity = askReleaseActivity;
        this.list = list;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }

    @Override
    public void createHolder(ViewHolder holder, AddressListBean data, int position) {

        TextView tv = holder.itemView.findViewById(R.id.tv_address);
        // The text is read from the list kept by this class at this position, not from the data
        // argument.
        tv.setText(list.get(position).getName());

        // Only the row whose position equals defItem gets red text on qianhong_bg; every other row
        // gets dark grey text on wechatlogin_hui_bg.
        if(defItem == position ){
            tv.setTextColor(Color. RED);
            tv.setBackgroundResource(R.drawable.qianhong_bg);

        }else {
            tv.setTextColor(Color. parseColor("#333333"));
            tv.setBackgroundResource(R.drawable.wechatlogin_hui_bg);

        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps are ignored until setOnCityClickListener has been called.
                if(onCityClickListener!=null){
                    List<AddressListBean.CityListBean> cityList = list.get(position).getCityList();
                    onCityClickListener.addList(cityList,list.get(position).getName(),position);
                }
            }
        });
    }

    /**
     * Receives the tapped province's cities, its name and its row position.
     */
    public interface OnCityClickListener{
        void addList(List<AddressListBean.CityListBean> cityList, String name, int position);
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }





    public interface OnAddress{
        void address(List<AddressListBean> list, String s, int position);
    }
}
