/*
 * Shows answers in a reply list, each row loading the member's avatar with Glide and filling in
 * the member name, answer text and creation time from the bound item.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.QaAnswerBean;
import com.brarofen.chili.LaJiao.ger.ReplyActivity;

import java.util.List;

/*用户回复类适配器 类名：ReplyAdapter*/
public class ReplyAdapter extends BaseAdapter<QaAnswerBean.DataBean.ListBean> {

    private final ReplyActivity replyActivity;

    public ReplyAdapter(ReplyActivity replyActivity, List<QaAnswerBean.DataBean.ListBean> list) {
        super(list);
        this.replyActivity = replyActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, QaAnswerBean.DataBean.ListBean listBean, int position) {

        ImageView seller_phone = holder.itemView.findViewById(R.id.service_im);
        // Glide is scoped to the activity, so pending image loads follow that activity's
        // lifecycle.
        Glide.with(replyActivity).load(listBean.getMemberAvator()).into(seller_phone);
        holder.setText(R.id.service_tv, listBean.getMemberName());
        holder.setText(R.id.service_tt, listBean.getAnswerContent());
        // The creation time is shown exactly as the item returns it, with no formatting.
        holder.setText(R.id.service_date, listBean.getCreateAt());

        Log.d("TAG", "createHoldegetCreateAtr: " + listBean.getCreateAt());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reply;
    }
}
