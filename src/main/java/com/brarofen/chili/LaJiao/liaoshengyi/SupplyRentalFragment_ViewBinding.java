/*
 * Attaches SupplyRentalFragment to its layout. The constructor looks up the RecyclerView and
 * SmartRefreshLayout by id under the root view and assigns them to the fragment's fields; unbind
 * nulls those fields.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupplyRentalFragment_ViewBinding implements Unbinder {
  private SupplyRentalFragment target;

  @UiThread
  public SupplyRentalFragment_ViewBinding(SupplyRentalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and
    // includes the field name in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplyRentalFragment target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
