/*
 * Attaches the RecyclerView with id rle_bullet from the given view tree to the fragment's field,
 * and unbind clears that field again. Calling unbind a second time throws IllegalStateException
 * because the target reference has already been nulled.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class BulletFragment_ViewBinding implements Unbinder {
  private BulletFragment target;

  public BulletFragment_ViewBinding(BulletFragment target, View source) {
    this.target = target;

    target.rle_bullet = Utils.findRequiredViewAsType(source, R.id.rle_bullet, "field 'rle_bullet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BulletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rle_bullet = null;
  }
}
