// Stand-in for Android-PickerView (not served): a dialog with one to three linked NumberPicker columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A bottom Dialog holding up to three NumberPicker columns, where each column lists the children
 * of the entry chosen before it and OK reports the three indexes; empty columns are hidden.
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private final int mDividerColor;
    private final int mTextColor;
    private final int mTextSizeSp;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColor, int textSizeSp) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mDividerColor = dividerColor;
        mTextColor = textColor;
        mTextSizeSp = textSizeSp;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void show() {
        final Dialog dialog = new Dialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(mContext);
        title.setText(mTitle);
        title.setGravity(Gravity.CENTER);
        // Only an OK button is shown; the real picker also has a cancel button.
        Button ok = new Button(mContext);
        ok.setText(android.R.string.ok);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        View divider = new View(mContext);
        divider.setBackgroundColor(mDividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        LinearLayout columns = new LinearLayout(mContext);
        final NumberPicker p1 = column(columns);
        final NumberPicker p2 = column(columns);
        final NumberPicker p3 = column(columns);
        root.addView(columns);

        // Each column lists the children of the entry chosen in the column before it
        p2.setOnValueChangedListener((picker, oldVal, newVal) -> fill(p3, child(mOptions3, p1.getValue(), newVal)));
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(p2, child(mOptions2, newVal));
            fill(p3, child(mOptions3, newVal, 0));
        });
        fill(p1, mOptions1);
        fill(p2, child(mOptions2, 0));
        fill(p3, child(mOptions3, 0, 0));

        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onOptionsSelect(p1.getValue(), p2.getValue(), p3.getValue(), v);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private NumberPicker column(LinearLayout columns) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Text colour and size reach the wheels only on API 29 and newer, unlike the real library,
        // which applies them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mTextColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp,
                    mContext.getResources().getDisplayMetrics()));
        }
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static <E> E child(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static <E> E child(List<List<E>> list, int index1, int index2) {
        return child(child(list, index1), index2);
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] texts = {""};
        if (count > 0) {
            texts = new String[count];
        }
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            texts[i] = String.valueOf(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setValue(0);
        picker.setDisplayedValues(texts);
        picker.setWrapSelectorWheel(false);
        picker.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }
}
