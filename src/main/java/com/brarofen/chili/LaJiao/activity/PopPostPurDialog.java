/*
 * Builds and shows a bottom sheet that holds a vertical list for any RecyclerView adapter.
 */
package com.brarofen.chili.LaJiao.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 发布页底部弹出的选择列表（品种、等级），EditActivity 与 PostpurchaseActivity 共用
 */
final class PopPostPurDialog {

    /**
     * Only static use; no instances.
     */
    private PopPostPurDialog() {
    }

    // 弹出列表，返回弹框供选中后关闭
    static BottomSheetDialog show(Activity activity, RecyclerView.Adapter<?> adapter) {
        // The sheet is returned already shown, so the caller's item callback can cancel it after a
        // choice.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        // Inflated without a parent; the dialog becomes its container through setContentView.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pop_postpur, null);
        RecyclerView recyclerView = view.findViewById(R.id.pop_rl);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
