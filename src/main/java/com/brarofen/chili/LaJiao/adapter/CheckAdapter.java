/*
 * Lists CheckBean.DataBean entries in item_shopping rows and shows only each entry's shop name.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ConfirmActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.CheckBean;

import java.util.List;

public class CheckAdapter extends BaseAdapter<CheckBean.DataBean> {

    /**
     * The ConfirmActivity argument is not stored; only the list reaches the base adapter.
     */
    public CheckAdapter(ConfirmActivity confirmActivity, List<CheckBean.DataBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping;
    }

    @Override
    public void createHolder(BaseAdapter.ViewHolder holder, CheckBean.DataBean data, int position) {
        holder.setText(R.id.shopname,data.getShopName());
    }
}
