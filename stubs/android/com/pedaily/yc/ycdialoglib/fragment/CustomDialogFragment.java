// Stand-in for the YCDialog library (not served): CustomDialogFragment, a two-button confirm dialog.
package com.pedaily.yc.ycdialoglib.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public class CustomDialogFragment extends DialogFragment {

    private static WeakReference<CustomDialogFragment> sShown;

    private FragmentManager mManager;
    private String mTitle;
    private String mContent;
    private String mCancelContent;
    private String mOkContent;
    private Integer mCancelColor;
    private Integer mOkColor;
    private float mDimAmount = -1;
    private boolean mCancelOutside = true;
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mOkListener;

    public static CustomDialogFragment create(FragmentManager manager) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.mManager = manager;
        return fragment;
    }

    public static void dismissDialogFragment() {
        CustomDialogFragment fragment = sShown == null ? null : sShown.get();
        sShown = null;
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    public CustomDialogFragment setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialogFragment setContent(String content) {
        mContent = content;
        return this;
    }

    public CustomDialogFragment setCancelContent(String cancelContent) {
        mCancelContent = cancelContent;
        return this;
    }

    public CustomDialogFragment setOkContent(String okContent) {
        mOkContent = okContent;
        return this;
    }

    public CustomDialogFragment setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    public CustomDialogFragment setOkColor(int color) {
        mOkColor = color;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public void show() {
        sShown = new WeakReference<>(this);
        show(mManager, "CustomDialogFragment");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(requireContext());
        title.setText(mTitle);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        root.addView(title);
        TextView content = new TextView(requireContext());
        content.setText(mContent);
        content.setPadding(0, pad, 0, pad);
        root.addView(content);
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.addView(button(mCancelContent, mCancelColor, mCancelListener), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(mOkContent, mOkColor, mOkListener), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    private Button button(String text, Integer color, View.OnClickListener listener) {
        Button button = new Button(requireContext());
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        }
        // Without a listener (e.g. after the fragment was recreated) the button just closes the dialog
        button.setOnClickListener(listener != null ? listener : v -> dismissAllowingStateLoss());
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(mCancelOutside);
        Window window = getDialog().getWindow();
        if (window != null && mDimAmount >= 0) {
            window.setDimAmount(mDimAmount);
        }
    }
}
