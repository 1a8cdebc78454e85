/*
 * Connects the activity's annotated fields to views found under a root view, routes clicks on four
 * containers to target.Click, and undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as the root, so it needs the content view to be set already. Each
 * required lookup throws, naming the field, when the id is missing or the view has the wrong type.
 * The four clickable views are kept in their own fields so unbind can remove their listeners after
 * the target's fields are nulled.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExcellentProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. It is also the flag that makes a second unbind
   * throw.
   */
  private ExcellentProductActivity target;

  /**
   * This and the three fields below hold the views that carry click listeners, and they are used
   * only to detach those listeners in unbind.
   */
  private View viewShaixuan;

  private View viewPinzhong;

  private View viewXiangliang;

  private View viewJiage;

  public ExcellentProductActivity_ViewBinding(ExcellentProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExcellentProductActivity_ViewBinding(final ExcellentProductActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and used both for the field cast and for the listener.
    view = Utils.findRequiredView(source, R.id.excell_shaixuan, "field 'shaixuan' and method 'Click'");
    target.shaixuan = Utils.castView(view, R.id.excell_shaixuan, "field 'shaixuan'", LinearLayout.class);
    viewShaixuan = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap cannot
    // start Click twice, for example two FilterActivity launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.excell_rle, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_excellent_pinzhong, "field 'll_excellent_pinzhong' and method 'Click'");
    target.ll_excellent_pinzhong = Utils.castView(view, R.id.ll_excellent_pinzhong, "field 'll_excellent_pinzhong'", LinearLayout.class);
    viewPinzhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // This view is looked up without a type check because the field is a plain View.
    target.mMain_darkview = Utils.findRequiredView(source, R.id.main_darkview, "field 'mMain_darkview'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_excell_pinzhong = Utils.findRequiredViewAsType(source, R.id.tv_excell_pinzhong, "field 'tv_excell_pinzhong'", TextView.class);
    target.im = Utils.findRequiredViewAsType(source, R.id.iv_excell_pinzhong, "field 'im'", ImageView.class);
    target.iv_excell_pinzhongshang = Utils.findRequiredViewAsType(source, R.id.iv_excell_pinzhongshang, "field 'iv_excell_pinzhongshang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_excellet_xiangliang, "field 'll_excellet_xiangliang' and method 'Click'");
    target.ll_excellet_xiangliang = Utils.castView(view, R.id.ll_excellet_xiangliang, "field 'll_excellet_xiangliang'", LinearLayout.class);
    viewXiangliang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.tv_excell_xiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_excell_xiaoliang, "field 'tv_excell_xiaoliang'", TextView.class);
    target.iv_excell_xiaoliang = Utils.findRequiredViewAsType(source, R.id.iv_excell_xiaoliang, "field 'iv_excell_xiaoliang'", ImageView.class);
    target.iv_excell_xiaoliangshang = Utils.findRequiredViewAsType(source, R.id.iv_excell_xiaoliangshang, "field 'iv_excell_xiaoliangshang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_excellent_jiage, "field 'll_excellent_jiage' and method 'Click'");
    target.ll_excellent_jiage = Utils.castView(view, R.id.ll_excellent_jiage, "field 'll_excellent_jiage'", LinearLayout.class);
    viewJiage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.iv_excell_jiageshang = Utils.findRequiredViewAsType(source, R.id.iv_excell_jiageshang, "field 'iv_excell_jiageshang'", ImageView.class);
    target.iv_excell_jiageshangxia = Utils.findRequiredViewAsType(source, R.id.iv_excell_jiageshangxia, "field 'iv_excell_jiageshangxia'", ImageView.class);
    target.tv_excell_jiage = Utils.findRequiredViewAsType(source, R.id.tv_excell_jiage, "field 'tv_excell_jiage'", TextView.class);
    target.ed_excellent_serch = Utils.findRequiredViewAsType(source, R.id.ed_excellent_serch, "field 'ed_excellent_serch'", EditText.class);
  }

  @Override
  public void unbind() {
    ExcellentProductActivity target = this.target;
    // The target is cleared before its fields, so any later call fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shaixuan = null;
    target.mRecyclerView = null;
    target.ll_excellent_pinzhong = null;
    target.mMain_darkview = null;
    target.refreshLayout = null;
    target.tv_excell_pinzhong = null;
    target.im = null;
    target.iv_excell_pinzhongshang = null;
    target.ll_excellet_xiangliang = null;
    target.tv_excell_xiaoliang = null;
    target.iv_excell_xiaoliang = null;
    target.iv_excell_xiaoliangshang = null;
    target.ll_excellent_jiage = null;
    target.iv_excell_jiageshang = null;
    target.iv_excell_jiageshangxia = null;
    target.tv_excell_jiage = null;
    target.ed_excellent_serch = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners after unbind.
    viewShaixuan.setOnClickListener(null);
    viewShaixuan = null;
    viewPinzhong.setOnClickListener(null);
    viewPinzhong = null;
    viewXiangliang.setOnClickListener(null);
    viewXiangliang = null;
    viewJiage.setOnClickListener(null);
    viewJiage = null;
  }
}
