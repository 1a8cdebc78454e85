/*
 * Click listener that behaves like RemindToastClickListener: it keeps an AllExAdapter reference
 * and shows a short toast saying the reminder succeeded.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;

import com.brarofen.chili.LaJiao.util.ToastUtil;

class RemindToastClickListener2 implements View.OnClickListener {


    final AllExAdapter adapter;

    RemindToastClickListener2(AllExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.showShort("提醒成功");
    }
}
