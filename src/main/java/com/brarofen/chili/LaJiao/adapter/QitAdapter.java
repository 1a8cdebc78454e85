/*
 * Binds information items into rows with a title, the content as plain text, and an image loaded
 * by Glide from the item's image string.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.InformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QitAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {
    public QitAdapter(int layoutResId, List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.DataBean.ListBean item) {
        // Html.fromHtml turns the markup into styled text and toString drops the styling, so
        // markup tags never show in the row. For example, "<b>new</b> price" shows as "new price".
        helper.setText(R.id.item_qit_tv,item.getTitle()).setText(R.id.item_qit_tt, Html.fromHtml(item.getContent()).toString());
        ImageView imageView = helper.getView(R.id.item_qit_im);
        // The image is loaded on every bind, so a reused row shows the current item's picture.
        Glide.with(mContext).load(item.getImg()).into(imageView);

    }
}
