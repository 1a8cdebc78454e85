/*
 * Binds the purchase-posting screen's views to PostpurchaseActivity's fields and sends its clicks
 * to that activity. The constructor looks up each view by resource id, stores it in a target field
 * or keeps it here, and attaches a debouncing listener that calls target.OnClick. unbind undoes
 * this: it clears the target fields, detaches every listener and drops the stored views. unbind
 * must run only once, after the constructor has completed.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.widget.CustomGridView;

public class PostpurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call fails fast instead of clearing again.
   */
  private PostpurchaseActivity target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners.
   */
  private View tvCateView;

  private View tvForwardAddrView;

  private View tvGoAddrView;

  private View tvLevelView;

  private View queDingView;

  private View ivBackView;

  public PostpurchaseActivity_ViewBinding(PostpurchaseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PostpurchaseActivity_ViewBinding(final PostpurchaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description only names the member in that error message.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.ed_postpur_title, "field 'etTitle'", EditText.class);
    // Looked up untyped first because the same view is needed both for the typed field and as the
    // listener holder.
    view = Utils.findRequiredView(source, R.id.tv_postpur_huopin, "field 'tvCate' and method 'OnClick'");
    target.tvCate = Utils.castView(view, R.id.tv_postpur_huopin, "field 'tvCate'", TextView.class);
    tvCateView = view;
    // Every listener in this constructor calls the single OnClick, so the activity must tell the
    // sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.ed_jin, "field 'etWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forward_addr, "field 'tvForwardAddr' and method 'OnClick'");
    target.tvForwardAddr = Utils.castView(view, R.id.tv_forward_addr, "field 'tvForwardAddr'", TextView.class);
    tvForwardAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuodi, "field 'tvGoAddr' and method 'OnClick'");
    target.tvGoAddr = Utils.castView(view, R.id.tv_shouhuodi, "field 'tvGoAddr'", TextView.class);
    tvGoAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dengji, "field 'tvLevel' and method 'OnClick'");
    target.tvLevel = Utils.castView(view, R.id.tv_dengji, "field 'tvLevel'", TextView.class);
    tvLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.contect, "field 'etContent'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", CustomGridView.class);
    // The confirm and back views get a listener but no field in the activity, so they are
    // reachable only through the click callback.
    view = Utils.findRequiredView(source, R.id.postpur_queding, "method 'OnClick'");
    queDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostpurchaseActivity target = this.target;
    // A cleared target means unbind has already run; calling it again is a state error, not a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that later calls see the binding as released.
    this.target = null;

    target.etTitle = null;
    target.tvCate = null;
    target.etWeight = null;
    target.tvForwardAddr = null;
    target.tvGoAddr = null;
    target.tvLevel = null;
    target.etContent = null;
    target.gridView = null;

    // Listeners are detached because each anonymous listener holds the activity, and the views
    // would otherwise keep it reachable.
    tvCateView.setOnClickListener(null);
    tvCateView = null;
    tvForwardAddrView.setOnClickListener(null);
    tvForwardAddrView = null;
    tvGoAddrView.setOnClickListener(null);
    tvGoAddrView = null;
    tvLevelView.setOnClickListener(null);
    tvLevelView = null;
    queDingView.setOnClickListener(null);
    queDingView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
