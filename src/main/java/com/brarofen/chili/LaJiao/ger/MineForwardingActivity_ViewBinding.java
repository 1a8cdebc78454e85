/*
 * Binds MineForwardingActivity's views: the constructor looks up each view by resource id and
 * stores it in a field, and it routes clicks on the return icon to OnClick. unbind later clears
 * those fields and detaches the click listener. Each instance can be unbound only once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineForwardingActivity_ViewBinding implements Unbinder {

    private MineForwardingActivity target;

    private View ivReturnView;

    /**
     * Uses the window's decor view as the search root, so the lookups see the activity's whole
     * content and need its layout to be set already.
     */
    public MineForwardingActivity_ViewBinding(MineForwardingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineForwardingActivity_ViewBinding(final MineForwardingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so binding fails early rather than leaving a null field.
        target.name = Utils.findRequiredViewAsType(source, R.id.danhao_tv, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.data, "field 'phone'", TextView.class);
        target.adress = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'adress'", TextView.class);
        target.ordertime = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime'", TextView.class);
        target.tv_time_kuan = Utils.findRequiredViewAsType(source, R.id.tv_shopOldMemberNum, "field 'tv_time_kuan'", TextView.class);
        target.bianhao = Utils.findRequiredViewAsType(source, R.id.biao_img, "field 'bianhao'", TextView.class);
        View view;
        // The view is looked up once and used both for the field and for the click listener, so
        // the description names both.
        view = Utils.findRequiredView(source, R.id.iv_servicer, "field 'iv_return' and method 'OnClick'");
        target.iv_return = Utils.castView(view, R.id.iv_servicer, "field 'iv_return'", ImageView.class);
        // Kept so unbind can remove the listener from this same view.
        ivReturnView = view;
        // The debouncing listener drops rapid repeat clicks before it calls target.OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.btn_forward = Utils.findRequiredViewAsType(source, R.id.btn_futures_transaction, "field 'btn_forward'", TextView.class);
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.extend_item_take_picture, "field 'mExpandableListView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        MineForwardingActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.phone = null;
        target.adress = null;
        target.ordertime = null;
        target.tv_time_kuan = null;
        target.bianhao = null;
        target.iv_return = null;
        target.btn_forward = null;
        target.mExpandableListView = null;

        // Removing the listener releases the anonymous listener's reference to the activity.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
