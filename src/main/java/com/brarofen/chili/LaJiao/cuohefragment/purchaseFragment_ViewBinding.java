/*
 * The constructor looks up every view the fragment needs in source, casts it, stores it on the
 * fragment, and attaches a debounced listener to each clickable view. Those clickable views are
 * also kept here, because unbind has to reach them again to detach the listeners. Construct the
 * binding only after source holds the fragment's layout. Call unbind exactly once, when the views
 * are released; a second call throws.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds purchaseFragment's views and sends the five filter/publish clicks to onClick.
 */
public class purchaseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private purchaseFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the other view fields below serve the
   * same purpose.
   */
  private View purFabuView;

  private View llPurPzView;

  private View purLlDengjiView;

  private View llPurHydView;

  /**
   * pur_jiage_ll is bound for its click only and has no field on the fragment, so this is the only
   * reference kept to it.
   */
  private View purJiageLlView;

  public purchaseFragment_ViewBinding(final purchaseFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing from source or the view is not a
    // RecyclerView; the quoted text names the field in that error.
    target.pur_rle = Utils.findRequiredViewAsType(source, R.id.pur_rle, "field 'pur_rle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pur_fabu, "field 'pur_fabu' and method 'onClick'");
    target.pur_fabu = Utils.castView(view, R.id.pur_fabu, "field 'pur_fabu'", ImageView.class);
    purFabuView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable posted after the previous click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, which has to tell the views apart by the id of
        // p0.
        target.onClick(p0);
      }
    });
    target.tv_pinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tv_pinzhong'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pur_pz, "field 'll' and method 'onClick'");
    target.ll = Utils.castView(view, R.id.ll_pur_pz, "field 'll'", LinearLayout.class);
    llPurPzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pur_jiage_im_gao = Utils.findRequiredViewAsType(source, R.id.pur_jiage_im_gao, "field 'pur_jiage_im_gao'", ImageView.class);
    target.pur_jiage_im_di = Utils.findRequiredViewAsType(source, R.id.pur_jiage_im_di, "field 'pur_jiage_im_di'", ImageView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mMain_darkview = Utils.findRequiredView(source, R.id.main_darkview, "field 'mMain_darkview'");
    target.shang_mm_icon = Utils.findRequiredViewAsType(source, R.id.shang_mm_icon, "field 'shang_mm_icon'", ImageView.class);
    target.pur_iv_icon = Utils.findRequiredViewAsType(source, R.id.pur_iv_icon, "field 'pur_iv_icon'", ImageView.class);
    target.shang_iv_icon = Utils.findRequiredViewAsType(source, R.id.shang_iv_icon, "field 'shang_iv_icon'", ImageView.class);
    target.shang_im_icon = Utils.findRequiredViewAsType(source, R.id.shang_im_icon, "field 'shang_im_icon'", ImageView.class);
    target.xia_icon = Utils.findRequiredViewAsType(source, R.id.xia_icon, "field 'xia_icon'", ImageView.class);
    target.pur_dengji = Utils.findRequiredViewAsType(source, R.id.pur_dengji, "field 'pur_dengji'", TextView.class);
    target.mHuoyuandi = Utils.findRequiredViewAsType(source, R.id.huoyuandi, "field 'mHuoyuandi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pur_ll_dengji, "field 'll_dengji' and method 'onClick'");
    target.ll_dengji = Utils.castView(view, R.id.pur_ll_dengji, "field 'll_dengji'", LinearLayout.class);
    purLlDengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pur_hyd, "field 'mHyd' and method 'onClick'");
    target.mHyd = Utils.castView(view, R.id.ll_pur_hyd, "field 'mHyd'", LinearLayout.class);
    llPurHydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pur_jiage_ll, "method 'onClick'");
    purJiageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    purchaseFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching listeners that were
    // already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be garbage collected even while the fragment object
    // lives on.
    target.pur_rle = null;
    target.pur_fabu = null;
    target.tv_pinzhong = null;
    target.refreshLayout = null;
    target.iv = null;
    target.ll = null;
    target.pur_jiage_im_gao = null;
    target.pur_jiage_im_di = null;
    target.mMain_darkview = null;
    target.shang_mm_icon = null;
    target.pur_iv_icon = null;
    target.shang_iv_icon = null;
    target.shang_im_icon = null;
    target.xia_icon = null;
    target.pur_dengji = null;
    target.mHuoyuandi = null;
    target.ll_dengji = null;
    target.mHyd = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // refer to the fragment.
    purFabuView.setOnClickListener(null);
    purFabuView = null;
    llPurPzView.setOnClickListener(null);
    llPurPzView = null;
    purLlDengjiView.setOnClickListener(null);
    purLlDengjiView = null;
    llPurHydView.setOnClickListener(null);
    llPurHydView = null;
    purJiageLlView.setOnClickListener(null);
    purJiageLlView = null;
  }
}
