/*
 * Connects CompanyActivity's fields and click handling to its views, then undoes it. The
 * constructor finds each required view under source and keeps the tv_fahuo and iv_return views so
 * their listeners can be removed later. Clicks on both go to target.OnClick, which tells them
 * apart by id. unbind nulls every bound field and detaches both listeners, and it may run at most
 * once.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  private View fahuoView;
  private View returnView;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(CompanyActivity target, View source) {
    this.target = target;

    View view;
    target.ed_context = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'ed_context'", EditText.class);
    target.ed_money = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'ed_money'", EditText.class);
    target.ed_danhao = Utils.findRequiredViewAsType(source, R.id.ed_danhao, "field 'ed_danhao'", EditText.class);
    target.ed_gongsi = Utils.findRequiredViewAsType(source, R.id.ed_gongsi, "field 'ed_gongsi'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tv_fahuo' and method 'OnClick'");
    target.tv_fahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tv_fahuo'", TextView.class);
    fahuoView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a fast double tap yields one OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.danhao_tv = Utils.findRequiredViewAsType(source, R.id.danhao_tv, "field 'danhao_tv'", TextView.class);
    target.gongsi_tv = Utils.findRequiredViewAsType(source, R.id.gongsi_tv, "field 'gongsi_tv'", TextView.class);
    target.rgMode = Utils.findRequiredViewAsType(source, R.id.rg_mode, "field 'rgMode'", RadioGroup.class);
    // iv_return has no field in the activity, so only its view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'OnClick'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_context = null;
    target.ed_money = null;
    target.ed_danhao = null;
    target.ed_gongsi = null;
    target.tv_fahuo = null;
    target.danhao_tv = null;
    target.gongsi_tv = null;
    target.rgMode = null;

    // Removing the listeners drops their references to target, so the views no longer call into
    // the cleared activity.
    fahuoView.setOnClickListener(null);
    fahuoView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
