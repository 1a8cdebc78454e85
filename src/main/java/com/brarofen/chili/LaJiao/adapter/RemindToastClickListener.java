/*
 * Click listener that holds an AllExAdapter reference; a click shows a short toast reporting that
 * the reminder succeeded.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;

import com.brarofen.chili.LaJiao.util.ToastUtil;

class RemindToastClickListener implements View.OnClickListener {


    final AllExAdapter adapter;

    RemindToastClickListener(AllExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.showShort("提醒成功");
    }
}
