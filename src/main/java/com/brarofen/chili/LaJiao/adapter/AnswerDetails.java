/*
 * ListView adapter for reply rows, showing each reply's author name, avatar, content and creation
 * time from a list supplied by AreatwoActivity. Row views are reused through a ViewHolder stored
 * as the view's tag, so the four child lookups happen only when a row is first inflated.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.AreatwoActivity;
import com.brarofen.chili.LaJiao.bean.SecondaryListBean;

import java.util.List;

/**
 *  回答详情
 */
public class AnswerDetails extends BaseAdapter {
    private List<SecondaryListBean.DataBean.ListBean> list;
    private AreatwoActivity areatwoActivity;
    private LayoutInflater mInflater;

    /**
     * The activity serves both as the inflater's context and as Glide's lifecycle owner for avatar
     * loads.
     */
    public AnswerDetails(AreatwoActivity areatwoActivity, List<SecondaryListBean.DataBean.ListBean> list) {
        super();
        this.areatwoActivity = areatwoActivity;
        this.list = list;
        this.mInflater = LayoutInflater.from(areatwoActivity);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so an id belongs to a slot rather than to a reply and
        // changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder1;
        if (convertView == null) {
            ViewHolder viewHolder = new ViewHolder();
            // Inflated with no parent, so the layout parameters on the layout's root are not
            // applied.
            convertView = mInflater.inflate(R.layout.item_answerdetails, null);

            viewHolder.service_sm = (ImageView) convertView.findViewById(R.id.service_sm);
            viewHolder.service_tr = (TextView) convertView.findViewById(R.id.service_tr);
            viewHolder.service_tx = (TextView) convertView.findViewById(R.id.service_tx);
            viewHolder.item_tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            convertView.setTag(viewHolder);
            viewHolder1 = viewHolder;
        } else {
            // A recycled view already carries its holder, so its children are reused without
            // another lookup.
            viewHolder1 = (ViewHolder) convertView.getTag();
        }
        //赋值
        SecondaryListBean.DataBean.ListBean listBean = list.get(position);
        viewHolder1.service_tr.setText(listBean.getMemberName());
        viewHolder1.service_tx.setText(listBean.getReplyContent());
        // createAt is shown as given, with no time formatting.
        viewHolder1.item_tv_time.setText(listBean.getCreateAt());

        Glide.with(areatwoActivity).load(listBean.getMemberAvator()).into(viewHolder1.service_sm);

        return convertView;
    }

    public class ViewHolder {
        ImageView service_sm;
        TextView service_tr, service_tx, item_tv_time;
    }
}
