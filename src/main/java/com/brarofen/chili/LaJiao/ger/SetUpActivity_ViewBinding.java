/*
 * Wires SetUpActivity to its layout. tv_drop and iv_return are stored in the activity's fields,
 * and all four clickable views, including about and agree, get a click listener that forwards to
 * target.onClick. The views are also kept in this object's own fields so that unbind can detach
 * the listeners and drop every reference.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class SetUpActivity_ViewBinding implements Unbinder {
    private SetUpActivity target;

    /**
     * Kept only so unbind can clear the listener; about and agree likewise have no matching field
     * in the activity.
     */
    private View tvDropView;

    private View ivReturnView;

    private View aboutView;

    private View agreeView;

    public SetUpActivity_ViewBinding(SetUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can call it; they keep calling the activity until
     * unbind removes them.
     */
    public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method, so an error for a missing id
        // shows which binding needed it.
        view = Utils.findRequiredView(source, R.id.tv_drop, "field 'tv_drop' and method 'onClick'");
        target.tv_drop = Utils.castView(view, R.id.tv_drop, "field 'tv_drop'", TextView.class);
        tvDropView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // dispatched, so a fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
        target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree, "method 'onClick'");
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_drop = null;
        target.iv_return = null;

        // Listeners are removed before the view references are dropped; otherwise they would keep
        // the activity reachable from the views.
        tvDropView.setOnClickListener(null);
        tvDropView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
