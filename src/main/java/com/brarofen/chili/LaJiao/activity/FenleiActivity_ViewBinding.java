/*
 * Connects FenleiActivity to its layout by looking up the grid and the search box by id into the
 * activity's fields. Clicks on search_im are routed to the activity's OnClick through a debouncing
 * listener. unbind undoes this and may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class FenleiActivity_ViewBinding implements Unbinder {
  private FenleiActivity target;

  private View searchImView;

  @UiThread
  public FenleiActivity_ViewBinding(FenleiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenleiActivity_ViewBinding(final FenleiActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_classify, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.ed_fication, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_im, "method 'OnClick'");
    // Kept so unbind can remove the click listener later.
    searchImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is nulled before the activity's fields are
    // cleared, so a second unbind finds null and throws.
    FenleiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEditText = null;

    searchImView.setOnClickListener(null);
    searchImView = null;
  }
}
