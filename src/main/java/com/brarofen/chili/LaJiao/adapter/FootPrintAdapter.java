/*
 * Shows browsing history grouped by date in the item_foot layout. Each row shows its date and
 * holds a nested RecyclerView, which lists that date's goods in a three-column grid through a
 * FootPrintChildAdapter.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;

import java.util.List;

public class FootPrintAdapter extends BaseAdapter<FootprintListBean.DataBean> {

    private final Context mContext;

    public FootPrintAdapter(List<FootprintListBean.DataBean> list, Context context) {
        super(list);
        this.mContext=context;
    }


    @Override

    public void createHolder(@NonNull ViewHolder holder, FootprintListBean.DataBean item, int i) {
        // The date string is shown exactly as the bean provides it.
        holder.setText(R.id.tv_itemfoot,item.getDateTime());
        RecyclerView rlv_itemfoot = holder.itemView.findViewById(R.id.rlv_itemfoot);
        List<FootprintListBean.DataBean.ContentListBean> contentList = item.getContentList();
        // Each bind gives the nested list a new layout manager and a new child adapter, so a
        // recycled row never keeps the previous date's goods.
        rlv_itemfoot.setLayoutManager(new GridLayoutManager(mContext,3));
        // The child adapter gets the date's contentList, so toggles in the child change those
        // beans directly.
        FootPrintChildAdapter adapter=new FootPrintChildAdapter(contentList,mContext);
        rlv_itemfoot.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_foot;
    }

    public interface FootClick{
        void Click(int i);
    }

}
