/*
 * Shows area names in item_diqu cells and highlights one selected cell. defItem holds the selected
 * position; setDefSelect stores it and rebinds every cell. createHolder paints the selected cell
 * red on qianhong_bg and all others dark grey on wechatlogin_hui_bg. Taps do not change the
 * selection; they pass the area name and position to OnCityClickListener, which must be set before
 * any cell is tapped because it is called without a null check.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyReleaseActivity;

import java.util.List;

public class SupplyAreaAdapter extends BaseAdapter<AddressListBean.CityListBean.AreaListBean> {
    private final Context context;


    /**
     * -1 matches no position, so nothing is highlighted until setDefSelect is called.
     */
    private int defItem = -1;
    private final List<AddressListBean.CityListBean.AreaListBean> datalist;

    public SupplyAreaAdapter(List<AddressListBean.CityListBean.AreaListBean> datalist, SupplyReleaseActivity context) {
        super(datalist);
        this.datalist=datalist;
        this.context = context;
    }

    public void setDefSelect(int position){
        this.defItem=position;
        notifyDataSetChanged();
    }


    @Override
    public void createHolder(ViewHolder holder, AddressListBean.CityListBean.AreaListBean data, final int position) {
        TextView tv_address = holder.itemView.findViewById(R.id.tv_address);//地区

        //设置字段
        tv_address.setText(datalist.get(position).getName());
        // Both branches set the colour and the background, so a recycled cell never keeps the
        // highlight from another position.
        if (defItem == position ) {//选中项
            tv_address.setTextColor(Color.RED);//红色字体和背景
            tv_address.setBackgroundResource(R.drawable.qianhong_bg);
        }else{
            tv_address.setTextColor(Color.parseColor("#333333"));//灰色背景
            tv_address.setBackgroundResource(R.drawable.wechatlogin_hui_bg);
        }

        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //回调出地址
                onCityClickListener.addList(datalist.get(position).getName(), position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diqu;
    }




    private OnCityClickListener onCityClickListener;
    public interface OnCityClickListener{
        void addList(String name, int p);//回调地址名字和位置
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }
}
