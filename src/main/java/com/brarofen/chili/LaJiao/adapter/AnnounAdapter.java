/*
 * Binds announcement rows for BaseQuickAdapter, showing each notice's title and its creation time.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.util.TimeStampUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnnounAdapter  extends BaseQuickAdapter<AnnouncementlistBean.DataBean.ListBean, BaseViewHolder> {

    public AnnounAdapter(int layoutId, List<AnnouncementlistBean.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnnouncementlistBean.DataBean.ListBean item) {
        // The creation timestamp is formatted by TimeStampUtils with a year-month-day and
        // hour:minute pattern before being shown beside the title.
        holder.setText(R.id.tv_time, TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm", item.getCreateAt()))
                .setText(R.id.item_announ_tv, item.getNoticeTitle());
    }
}
