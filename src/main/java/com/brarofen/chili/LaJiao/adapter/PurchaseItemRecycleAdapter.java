/*
 * Binds purchase entries into RecyclerView rows through BaseQuickAdapter. The base class creates
 * each row from the layout id given to the constructor and calls convert for every item bound. A
 * row shows the title, the from and go places, the quantity and the time. The report button is
 * registered as a child click, so taps on it reach the item-child click listener the caller sets
 * on this adapter.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PurchaseItemRecycleAdapter extends BaseQuickAdapter<PurchaseListBean.DataBean.ListBean, BaseViewHolder> {

    public PurchaseItemRecycleAdapter(int layoutResId, List<PurchaseListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseListBean.DataBean.ListBean item) {

        // The from, go and quantity lines each fill a string resource pattern with one field of
        // the item. getString with arguments formats the same way String.format does.
        helper.setText(R.id.tv_purchase_title, item.getTitle())
                .setText(R.id.tv_purchase_title, item.getTitle())
                .setText(R.id.tv_purchase_forward, String.format(mContext.getResources().getString(R.string.text_forward_area), item.getFromword()))
                .setText(R.id.tv_purchase_go, String.format(mContext.getResources().getString(R.string.text_go_area), item.getGo()))
                .setText(R.id.tv_purchase_num, mContext.getResources().getString(R.string.text_purchase_num, item.getPurchaseNum()))
                .setText(R.id.tv_purchase_time, item.getCreateAt());
        // Only the report button is registered here; taps elsewhere in the row go to the item
        // click listener, if one is set.
        helper.addOnClickListener(R.id.btn_purchase_report);
    }
}
