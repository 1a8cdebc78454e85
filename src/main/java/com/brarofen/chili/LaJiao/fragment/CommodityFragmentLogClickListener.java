/*
 * Click handler for an AutoFlowLayout. The tapped position selects a HistoryListBean entry, whose
 * content text is logged and then sent as the "content" extra to ExcellentProductActivity, started
 * from the given fragment.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.brarofen.chili.LaJiao.activity.ExcellentProductActivity;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.example.library.AutoFlowLayout;

import java.util.List;

class CommodityFragmentLogClickListener implements AutoFlowLayout.OnItemClickListener {
    final  CommodityFragment fragment;
      final  List list;

    CommodityFragmentLogClickListener( CommodityFragment fragment,  List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(int position, View view) {

        String content = ((HistoryListBean.DataBean.ListBean) list.get(position)).getContent();
        Intent intent = new Intent(fragment.getContext(), ExcellentProductActivity.class);
        intent.putExtra("content", content);
        // The chosen content is logged at debug level under tag "TAG" before the activity is
        // launched.
        Log.d("TAG", "成败: "+content);
        fragment.startActivity(intent);

    }
};
