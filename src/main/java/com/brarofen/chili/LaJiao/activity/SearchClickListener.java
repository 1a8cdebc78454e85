/*
 * Click listener that starts the same keyword search as SearchActivity.onClick, reading the tab
 * type and the search box from the activity it was given.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;

class SearchClickListener implements View.OnClickListener {
    /**
     * The fields are read on each click, not at construction, so the current tab and text are the
     * ones used.
     */
    private final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // searchType 1 == 商品, 0 == 店铺, as in SearchActivity.onClick
        if (activity.getSearchType() == 1) {
            String keyWord = activity.ed_serch.getText().toString();
            Intent intent = new Intent(activity, ExcellentProductActivity.class);
            intent.putExtra("keyword",keyWord);
            activity.startActivity(intent);
        } else {
            String keyWord = activity.ed_serch.getText().toString();//店铺名称
            activity.startActivity(new Intent(activity, ShopListActivity.class).putExtra("keyword", keyWord));
        }
    }
}
