/*
 * Connects RentDetailsActivity to its views. The one-argument constructor uses the window's decor
 * view as the root. The ten fields are looked up under that root and cast to their widget types.
 * tv_phone and iv_return each get a debouncing click listener that forwards to activity.onClick.
 * unbind clears the fields and both listeners, and it throws if it is called a second time.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RentDetailsActivity_ViewBinding implements Unbinder {
    private RentDetailsActivity target;

    /**
     * These references are kept only so unbind can detach the listeners. iv_return has no field on
     * the activity.
     */
    private View tvPhoneView;
    private View ivReturnView;

    public RentDetailsActivity_ViewBinding(RentDetailsActivity activity) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found. The layout must already be set, or the required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    public RentDetailsActivity_ViewBinding(RentDetailsActivity activity, View source) {
        this.target = activity;

        View view;
        activity.tx = Utils.findRequiredViewAsType(source, R.id.im_xiangqing_tou, "field 'tx'", ImageView.class);
        activity.name = Utils.findRequiredViewAsType(source, R.id.tv_xiangqing_name, "field 'name'", TextView.class);
        activity.purdetails_pinzhong = Utils.findRequiredViewAsType(source, R.id.purdetails_pinzhong, "field 'purdetails_pinzhong'", TextView.class);
        activity.purchase_jin = Utils.findRequiredViewAsType(source, R.id.purchase_jin, "field 'purchase_jin'", TextView.class);
        activity.purchase_jiage = Utils.findRequiredViewAsType(source, R.id.purchase_jiage, "field 'purchase_jiage'", TextView.class);
        activity.purdetails_huoyuandi = Utils.findRequiredViewAsType(source, R.id.purdetails_huoyuandi, "field 'purdetails_huoyuandi'", TextView.class);
        activity.purdetails_shouhuodi = Utils.findRequiredViewAsType(source, R.id.purdetails_shouhuodi, "field 'purdetails_shouhuodi'", TextView.class);
        // tv_phone is both stored as a field and wired to onClick, so the same view object serves
        // for both.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'onClick'");
        activity.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        activity.mGridView = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGridView'", GridView.class);
        activity.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_img_list, "field 'rvImgList'", RecyclerView.class);
        // iv_return is looked up only to receive the click. ivReturnView keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RentDetailsActivity activity = this.target;
        // A cleared target marks a binding that was already unbound, so a repeat call throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        activity.tx = null;
        activity.name = null;
        activity.purdetails_pinzhong = null;
        activity.purchase_jin = null;
        activity.purchase_jiage = null;
        activity.purdetails_huoyuandi = null;
        activity.purdetails_shouhuodi = null;
        activity.tv_phone = null;
        activity.mGridView = null;
        activity.rvImgList = null;

        // Detaching the listeners stops the views from keeping the activity reachable after
        // unbind.
        this.tvPhoneView.setOnClickListener(null);
        this.tvPhoneView = null;
        this.ivReturnView.setOnClickListener(null);
        this.ivReturnView = null;
    }
}
