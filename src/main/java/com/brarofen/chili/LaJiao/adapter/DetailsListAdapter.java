/*
 * Renders the answer list of a question detail screen, one row per answer with the member's name,
 * avatar, content, time, like count and comment count. Rows are recycled through a ViewHolder
 * cached in the view tag. The like and comment icons report their row's position to two separate
 * listeners, registered through onItemClick and onClick. Both must be set before a user can tap,
 * since the row listeners call them directly.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.DetailsActivity;
import com.brarofen.chili.LaJiao.bean.AnswerListBean;

import java.util.List;

public class DetailsListAdapter extends BaseAdapter {

    private final DetailsActivity detailsActivity;

    private final List<AnswerListBean.DataBean.ListBean> list;

    private final LayoutInflater mInflater;

    /**
     * Receives comment-icon taps; set by onClick(Click).
     */
    private Click click;
    /**
     * Receives like-icon taps; set by onItemClick.
     */
    private DetailsList detailsList;

    public DetailsListAdapter(DetailsActivity mDetailsActivity, List<AnswerListBean.DataBean.ListBean> mList) {
        detailsActivity = mDetailsActivity;
        list = mList;
        mInflater = LayoutInflater.from(mDetailsActivity);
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
        return position;//返回下标
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        //优化listview   viewholder  复用性
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_detailslist, null);
            // Done only when the row is first inflated. No later bind shows it again, so it stays
            // hidden in recycled rows as well.
            convertView.findViewById(R.id.disableHome).setVisibility(View.GONE); // the rental pickers' name label
            holder.ask_tv = convertView.findViewById(R.id.ask_tv); //名字
            holder.ask_tt = convertView.findViewById(R.id.ask_tt);//内容
            holder.ask_im = convertView.findViewById(R.id.ask_im);//头像
            holder.iv_like = convertView.findViewById(R.id.iv_like); //点赞
            holder.iv_pinglun = convertView.findViewById(R.id.iv_pinglun); //评论
            holder.ask_shijian = convertView.findViewById(R.id.ask_shijian); //时间
            holder.tv_xihuan = convertView.findViewById(R.id.tv_xihuan); //喜欢
            holder.tv_liao = convertView.findViewById(R.id.tv_liao); //聊
            holder.ask_huifu = convertView.findViewById(R.id.ask_huifu); //回复数
            holder.ll_pinglun = convertView.findViewById(R.id.ll_pinglun); //评论总布局
            holder.ask_xihuan = convertView.findViewById(R.id.ask_xihuan); //喜欢总布局
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        AnswerListBean.DataBean.ListBean listBean = list.get(position);
        holder.ask_tv.setText(listBean.getMemberName());
        holder.ask_tt.setText(listBean.getAnswerContent());  //内容
        holder.ask_shijian.setText(listBean.getCreateAt());
        // Counts go through Integer.toString because TextView.setText(int) would treat the number
        // as a string resource id.
        holder.tv_liao.setText(Integer.toString(listBean.getComNum())); // 聊数
        holder.tv_xihuan.setText(Integer.toString(listBean.getCollect())); // 喜欢数
        Glide.with(detailsActivity).load(listBean.getMemberAvator()).into(holder.ask_im); //头像
        // A reply count of 0 hides it. The other branch sets the view back to
        // visible, so a recycled row that was hidden is shown again.
        if (("0").equals(String.valueOf(listBean.getComNum()))) {
            holder.ask_huifu.setVisibility(View.GONE);
        }else {
            holder.ask_huifu.setVisibility(View.VISIBLE);
            holder.ask_huifu.setText(String.valueOf(listBean.getComNum()));
        }
        // Listeners are replaced on every bind, so a recycled row reports its current position
        // rather than the one it was created for.
        holder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailsList.Click(v, position);
            }
        });
        holder.iv_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClick(v, position);
            }
        });
        return convertView;
    }

    /**
     * Caches the views found once at inflation, so later binds avoid findViewById.
     */
    public class ViewHolder {  //内部类
        TextView ask_tv;     //名字
        TextView ask_tt;   //详情
        ImageView ask_im;  //头像
        ImageView iv_like;   //点赞
        ImageView iv_pinglun; //评论
        TextView ask_shijian; //时间
        TextView tv_xihuan; //喜欢
        TextView tv_liao; //留言
        TextView ask_huifu; //回复数
        LinearLayout ll_pinglun; //评论
        LinearLayout ask_xihuan; //喜欢
    }

    /**
     * Registers the like-tap listener; a later call replaces the earlier one.
     */
    public void onItemClick(DetailsList detailsList1) {
        detailsList = detailsList1;
    }

    public interface DetailsList{
        void Click(View view, int position);
    }

    public interface Click{
        void onClick(View view, int position);
    }

    /**
     * Registers the comment-tap listener, replacing any earlier one.
     */
    public void onClick(Click click1){
        click = click1;
    }
}
