/*
 * Connects RetrieveActivity's views to its fields and click handler. The constructor looks up the
 * code label and the two text fields by id in the given root view, stores them in the activity,
 * and sends clicks on the code label and the next button to RetrieveActivity.OnClick. unbind
 * reverses this once by clearing the activity's fields and both listeners, and it throws if it is
 * called a second time.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RetrieveActivity_ViewBinding implements Unbinder {
    private RetrieveActivity target;

    /**
     * Holds the code label so that unbind can remove its click listener.
     */
    private View view7f0906e5;

    /**
     * Holds the next button, which has no activity field, only so that unbind can remove its
     * listener.
     */
    private View view7f0906e7;

    public RetrieveActivity_ViewBinding(RetrieveActivity target) {
        // The window's decor view serves as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public RetrieveActivity_ViewBinding(final RetrieveActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the description string is used only in that
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_retrieve_code, "field 'retrieve_code' and method 'OnClick'");
        target.retrieve_code = Utils.castView(view, R.id.tv_retrieve_code, "field 'retrieve_code'", TextView.class);
        view7f0906e5 = view;
        // The ButterKnife debouncing listener suppresses rapid repeated clicks before forwarding
        // to OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.etRetrievePhone = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'etRetrievePhone'", EditText.class);
        target.ed_retrieve_code = Utils.findRequiredViewAsType(source, R.id.ed_retrieve_code, "field 'ed_retrieve_code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_retrieve_next, "method 'OnClick'");
        view7f0906e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RetrieveActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of running on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.retrieve_code = null;
        target.etRetrievePhone = null;
        target.ed_retrieve_code = null;

        view7f0906e5.setOnClickListener(null);
        view7f0906e5 = null;
        view7f0906e7.setOnClickListener(null);
        view7f0906e7 = null;
    }
}
