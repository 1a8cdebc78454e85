/*
 * Click handler for an AutoFlowLayout. The tapped position selects a HistoryListBean entry, and
 * its content text is sent as the "content" extra when ExcellentProductActivity is opened from the
 * given fragment.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.content.Intent;
import android.view.View;

import com.brarofen.chili.LaJiao.activity.ExcellentProductActivity;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.example.library.AutoFlowLayout;

import java.util.List;

class CommodityFragmentClickListener implements AutoFlowLayout.OnItemClickListener {
    final  CommodityFragment fragment;
      final  List list;

    CommodityFragmentClickListener( CommodityFragment fragment,  List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(int position, View view) {

        String content = ((HistoryListBean.DataBean.ListBean) list.get(position)).getContent();
        // The fragment's context builds the intent, so the fragment must still be attached when an
        // item is tapped.
        Intent intent = new Intent(fragment.getContext(), ExcellentProductActivity.class);
        intent.putExtra("content", content);
        fragment.startActivity(intent);

    }
};
