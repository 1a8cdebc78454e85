/*
 * Wires StorePictureActivity's views in ButterKnife's binding style. It looks up tv_up, im and
 * contect in the given root and assigns them to the activity's fields. Clicks on tv_up, im,
 * tv_updown and iv_return go to the activity's click method through debouncing listeners. unbind
 * reverses all of this and may be called only once.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class StorePictureActivity_ViewBinding implements Unbinder {
    private StorePictureActivity target;

    private View tvUpClickView;
    private View imageClickView;
    private View tvUpdownClickView;
    private View ivReturnClickView;

    @UiThread
    public StorePictureActivity_ViewBinding(StorePictureActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set,
        // or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StorePictureActivity_ViewBinding(final StorePictureActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'click'");
        target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
        tvUpClickView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
        // opens the picker sheet once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im, "field 'imageView' and method 'click'");
        target.imageView = Utils.castView(view, R.id.im, "field 'imageView'", ImageView.class);
        imageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // contect only fills a field and gets no click listener, so it is found and cast in one
        // step.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.contect, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_updown, "method 'click'");
        tvUpdownClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'click'");
        ivReturnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        StorePictureActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_up = null;
        target.imageView = null;
        target.etContent = null;

        // Removing each listener drops its reference to the activity, and the stored views are
        // cleared with it.
        tvUpClickView.setOnClickListener(null);
        tvUpClickView = null;
        imageClickView.setOnClickListener(null);
        imageClickView = null;
        tvUpdownClickView.setOnClickListener(null);
        tvUpdownClickView = null;
        ivReturnClickView.setOnClickListener(null);
        ivReturnClickView = null;
    }
}
