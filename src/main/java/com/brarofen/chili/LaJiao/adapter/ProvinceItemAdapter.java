/*
 * Lists address regions by name, one BaseQuickAdapter row per AddressListBean, writing each bean's
 * name into tv_address.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProvinceItemAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {


    public ProvinceItemAdapter(int layoutResId, List<AddressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        helper.setText(R.id.tv_address,item.getName());
    }
}
