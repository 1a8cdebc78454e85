/*
 * Click listener that holds an AllExAdapter reference; a click shows a short toast saying only
 * orders awaiting receipt can be returned.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;

import com.brarofen.chili.LaJiao.util.ToastUtil;

class RefundToastClickListener implements View.OnClickListener {


    final AllExAdapter adapter;

    RefundToastClickListener(AllExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.showShort("只有待收货订单才能退货");
    }
}
