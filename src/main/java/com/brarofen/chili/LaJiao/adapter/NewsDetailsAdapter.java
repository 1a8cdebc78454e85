/*
 * Declares item_newsdetails as the row layout for a list of InformationDetailsBean.DataBean
 * entries but binds no data into it. Rows show only what the layout itself contains.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.InformationDetailsBean;
import com.brarofen.chili.LaJiao.quotesfragment.NewsDetailsActivity;

import java.util.List;

/**
 * 资讯详情
 */
public class NewsDetailsAdapter extends BaseAdapter<InformationDetailsBean.DataBean> {
    public NewsDetailsAdapter(List<InformationDetailsBean.DataBean> list, NewsDetailsActivity newsDetailsActivity) {
        super(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_newsdetails;
    }

    @Override
    public void createHolder(ViewHolder holder, InformationDetailsBean.DataBean dataBean, int position) {

    }
}
