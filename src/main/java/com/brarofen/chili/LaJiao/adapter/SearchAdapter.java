/*
 * Shows grouped search suggestions. Each group row shows its name and lays out its entries as tags
 * in an AutoFlowLayout. Tapping a tag starts a search with that tag's content as the keyword: type
 * 0 opens ExcellentProductActivity and any other type opens ShopListActivity. Every tag lookup
 * reads the group's list by the position the flow layout reports, so that list must not change
 * while it is shown.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ExcellentProductActivity;
import com.brarofen.chili.LaJiao.activity.ShopListActivity;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;

import java.util.List;

/*搜索类 适配器 类名：SearchAdapter*/
public class SearchAdapter extends BaseQuickAdapter<HistoryListBean.DataBean, BaseViewHolder> {

    public SearchAdapter(int layoutResId, List<HistoryListBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        Log.d("[搜索]", "convert: >>>>>>");
        AutoFlowLayout mFlowLayout = helper.getView(R.id.flowLayout);

        // Clears the tags from an earlier bind before the new adapter is attached, so a reused row
        // does not mix tags from two groups.
        mFlowLayout.clearViews();
        mFlowLayout.setAdapter(new FlowAdapter(item.getList()) {
            @Override
            public View getView(int position) {
                // Each tag view is inflated fresh for its position, and its text is set to that
                // entry's content.
                View view = mLayoutInflater.inflate(R.layout.item_tag_text, null);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(item.getList().get(position).getContent());
                return view;
            }
        });
        // The pixel size read from the dimen resource is passed here.
        mFlowLayout.setHorizontalSpace(mContext.getResources().getDimensionPixelSize(R.dimen.dp_5));
        mFlowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                //为每个流式标签的item设置点击事件

                Log.d("[搜索]", "onItemClick: >>>>>>>>>>>点击" + "----[关键词]---" + item.getList().get(position).getContent());
                Log.d("[搜索]", "onItemClick: >>>>>>>>>>>点击" + "----[类型]---" + item.getList().get(position).getType());

                // For example, an entry with type 0 and content "abc" opens the product list with
                // keyword "abc", while type 1 opens the shop list with the same extra key and
                // value.
                if (item.getList().get(position).getType() == 0) {
                    mContext.startActivity(new Intent(mContext, ExcellentProductActivity.class).putExtra("keyword", item.getList().get(position).getContent()));
                } else {
                    mContext.startActivity(new Intent(mContext, ShopListActivity.class).putExtra("keyword", item.getList().get(position).getContent()));
                }
            }
        });

    }
}
