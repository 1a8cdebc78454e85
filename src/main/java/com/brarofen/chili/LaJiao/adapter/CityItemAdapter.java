/*
 * Shows each AddressListBean.CityListBean's name in tv_address, inside the layout given to the
 * constructor.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityItemAdapter extends BaseQuickAdapter<AddressListBean.CityListBean, BaseViewHolder> {

    public CityItemAdapter(int layoutResId, List<AddressListBean.CityListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.CityListBean item) {

        helper.setText(R.id.tv_address,item.getName());

    }
}
