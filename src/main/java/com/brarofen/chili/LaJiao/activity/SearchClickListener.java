package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;

class SearchClickListener implements View.OnClickListener {
    private final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.type == 0) {
            String keyWord = activity.ed_serch.getText().toString();
            Intent intent = new Intent(activity, ExcellentProductActivity.class);
            intent.putExtra("keyword",keyWord);
            activity.startActivity(intent);
        } else {
            String keyWord = activity.ed_serch.getText().toString();//店铺名称
            activity.presenter.getShopList(activity.city, "0", "10", keyWord, activity.lat, activity.lon);
        }
    }
}
