/*
 * Shows each chili grade's level name in the tv view of a row layout the caller supplies, through
 * the quick adapter's convert callback.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TopFilterAdapter extends BaseQuickAdapter<ChiliGradeBean.DataBean, BaseViewHolder> {

    public TopFilterAdapter(int layoutResId, List<ChiliGradeBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChiliGradeBean.DataBean item) {
        helper.setText(R.id.tv, item.getLevelName());

    }
}
