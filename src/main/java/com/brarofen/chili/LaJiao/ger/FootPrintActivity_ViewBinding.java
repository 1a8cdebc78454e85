/*
 * Butter Knife binding for FootPrintActivity. The constructors look up each annotated view under
 * the given root and cast it into the activity's fields. They route clicks on im_foot, ll_detele,
 * tv_foot and iv_return to the activity's OnClick through debouncing listeners. The clicked views
 * are also kept in this object's own fields so unbind can detach their listeners. unbind clears
 * those fields and the activity's, and may run only once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class FootPrintActivity_ViewBinding implements Unbinder {
    private FootPrintActivity target;

    private View imFootView;
    private View llDeteleView;
    private View tvFootView;
    private View ivReturnView;

    public FootPrintActivity_ViewBinding(FootPrintActivity footPrintActivity) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(footPrintActivity, footPrintActivity.getWindow().getDecorView());
    }

    public FootPrintActivity_ViewBinding(FootPrintActivity footPrintActivity, View view) {
        this.target = footPrintActivity;
        // findRequiredViewAsType throws if the id is not found or the view has another type,
        // naming the quoted field in the message.
        footPrintActivity.mRecyclerView = (RecyclerView)Utils.findRequiredViewAsType(view, R.id.rlv_foot, "field 'mRecyclerView'", RecyclerView.class);
        View view1 = Utils.findRequiredView(view, R.id.im_foot, "field 'im_foot' and method 'OnClick'");
        footPrintActivity.im_foot = (AppCompatImageButton)Utils.castView(view1, R.id.im_foot, "field 'im_foot'", AppCompatImageButton.class);
        imFootView = view1;
        // DebouncingOnClickListener filters rapid repeated clicks, then passes the view to
        // OnClick, which switches on its id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                footPrintActivity.OnClick(clicked);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.ll_detele, "field 'll_detele' and method 'OnClick'");
        footPrintActivity.ll_detele = (LinearLayout)Utils.castView(view1, R.id.ll_detele, "field 'll_detele'", LinearLayout.class);
        llDeteleView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                footPrintActivity.OnClick(clicked);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tv_foot, "field 'tv_foot' and method 'OnClick'");
        footPrintActivity.tv_foot = (AppCompatButton)Utils.castView(view1, R.id.tv_foot, "field 'tv_foot'", AppCompatButton.class);
        tvFootView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                footPrintActivity.OnClick(clicked);
            }
        });
        footPrintActivity.tvEmptyContent = (AppCompatTextView)Utils.findRequiredViewAsType(view, R.id.tv_empty_content, "field 'tvEmptyContent'", AppCompatTextView.class);
        // iv_return has no field in the activity, only the click handler, so it is looked up
        // without a cast.
        view1 = Utils.findRequiredView(view, R.id.iv_return, "method 'OnClick'");
        ivReturnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                footPrintActivity.OnClick(clicked);
            }
        });
    }

    public void unbind() {
        FootPrintActivity footPrintActivity = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (footPrintActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            footPrintActivity.mRecyclerView = null;
            footPrintActivity.im_foot = null;
            footPrintActivity.ll_detele = null;
            footPrintActivity.tv_foot = null;
            footPrintActivity.tvEmptyContent = null;
            // Listeners are removed before the stored views are dropped, so the views stop calling
            // back into the activity.
            this.imFootView.setOnClickListener((View.OnClickListener)null);
            this.imFootView = null;
            this.llDeteleView.setOnClickListener((View.OnClickListener)null);
            this.llDeteleView = null;
            this.tvFootView.setOnClickListener((View.OnClickListener)null);
            this.tvFootView = null;
            this.ivReturnView.setOnClickListener((View.OnClickListener)null);
            this.ivReturnView = null;
        }
    }
}
