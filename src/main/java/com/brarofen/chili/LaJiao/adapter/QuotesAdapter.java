/*
 * Shows the user's own published quote rows, with time, class name, price per jin and content
 * taken from each list bean. Deleting is handed to the host: a tap on the delete area passes the
 * row's share id to the OnClick callback stored by SClcik, so that callback must be registered
 * before any row is tapped. The share label opens ShareActivity from the stored context with no
 * extras.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.MyListBean;
import com.brarofen.chili.LaJiao.quotesfragment.ShareActivity;

import java.util.List;

public class QuotesAdapter extends BaseAdapter<MyListBean.DataBean.ListBean>{
    private final Context mContext;
    private OnClick onClcik;

    public QuotesAdapter(Context context,List<MyListBean.DataBean.ListBean> mydata) {
        super(mydata);
        mContext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_quotes;
    }

    @Override
    public void createHolder(ViewHolder holder, MyListBean.DataBean.ListBean data, int position) {
        holder.setText(R.id.tv_time_,data.getCreateAt());
        holder.setText(R.id.tsl,data.getClassName());
        // The price is joined with the 元/斤 suffix as text, so a price of 12.5 shows as "12.5元/斤".
        holder.setText(R.id.tv_money,data.getPrice()+"元/斤");
        holder.setText(R.id.tv_context_,data.getContent());
        TextView tv_another = holder.itemView.findViewById(R.id.tv_another);

        Log.d("TAG", "quotesHallActivity: "+data.getShareId());
        //删除行情
        int shareId = data.getShareId();
        holder.itemView.findViewById(R.id.rle_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClcik.getClick(shareId);
            }
        });
        //分享行情

        tv_another.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShareActivity.class);
                mContext.startActivity(intent);
            }
        });
    }
    public void SClcik(OnClick onClick) {
        this.onClcik = onClick;
    }
    /**
     * The host implements this to receive the share id of the row whose delete area was tapped.
     */
    public interface OnClick {
        void getClick(int id);
    }
}
