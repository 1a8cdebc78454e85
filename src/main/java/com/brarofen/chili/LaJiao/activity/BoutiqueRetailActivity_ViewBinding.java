/*
 * Binds BoutiqueRetailActivity's refresh layout, two recycler views and search box to their layout
 * views by ID, and clears those fields on unbind. No listeners are attached here.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BoutiqueRetailActivity_ViewBinding implements Unbinder {
  private BoutiqueRetailActivity target;

  public BoutiqueRetailActivity_ViewBinding(BoutiqueRetailActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BoutiqueRetailActivity_ViewBinding(BoutiqueRetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type, so a field is never
    // silently left null.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.retail_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.rle_search = Utils.findRequiredViewAsType(source, R.id.rle_search, "field 'rle_search'", RecyclerView.class);
    target.ed_excellent_serch = Utils.findRequiredViewAsType(source, R.id.ed_excellent_serch, "field 'ed_excellent_serch'", EditText.class);
  }

  @Override
  public void unbind() {
    BoutiqueRetailActivity target = this.target;
    // Calling unbind a second time throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rle_search = null;
    target.ed_excellent_serch = null;
  }
}
