/*
 * Lists the areas of a city for BaseQuickAdapter, putting each area's name into tv_address of
 * whatever layout id the caller passes in; no selection state or click handling is kept here.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AreaItemAdapter extends BaseQuickAdapter<AddressListBean.CityListBean.AreaListBean, BaseViewHolder> {

    public AreaItemAdapter(int layoutId, List<AddressListBean.CityListBean.AreaListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressListBean.CityListBean.AreaListBean item) {
        holder.setText(R.id.tv_address, item.getName());
    }
}
