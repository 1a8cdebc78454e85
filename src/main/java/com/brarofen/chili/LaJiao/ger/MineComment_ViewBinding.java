/*
 * Butter Knife binding for MineComment that looks up the list, the image and the refresh layout by
 * id and assigns them to its package-visible fields; unbind nulls them and may run only once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineComment_ViewBinding implements Unbinder {
    private MineComment target;

    @UiThread
    public MineComment_ViewBinding(MineComment target, View source) {
        this.target = target;

        // The lookup fails with an exception if the id is absent or the view has another type.
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.extend_item_take_picture, "field 'mExpandableListView'", ExpandableListView.class);
        target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_all'", ImageView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smallLabel, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineComment target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExpandableListView = null;
        target.iv_all = null;
        target.mSmartRefreshLayout = null;
    }
}
