/*
 * Wires the views of a ChatModifyActivity to its fields and sends clicks on five of them to its
 * OnClick method. unbind undoes all of this. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the target. The five clickable views are
 * also kept here so unbind can detach their listeners. unbind may run only once, and afterwards
 * the target's bound fields are all null.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ChatModifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to detect a second call.
   */
  private ChatModifyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other four View fields below
   * serve the same purpose for their views.
   */
  private View postpurQuedingView;

  private View huopinView;

  private View edTitleView;

  private View shdView;

  private View dengjiView;

  public ChatModifyActivity_ViewBinding(ChatModifyActivity target) {
    // Uses the window's decor view as the search root, so every bound id only has to exist
    // somewhere in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ChatModifyActivity_ViewBinding(final ChatModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field in
    // the error. A layout missing any of these ids stops construction at that view, and every
    // later field stays unset.
    view = Utils.findRequiredView(source, R.id.postpur_queding, "field 'postpur_queding' and method 'OnClick'");
    target.postpur_queding = Utils.castView(view, R.id.postpur_queding, "field 'postpur_queding'", TextView.class);
    postpurQuedingView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so rapid taps
    // reach OnClick once. All five views share one handler, which has to tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This field and the ones bound at the end get no listener. They are only looked up and cast.
    target.ed_postpur_title = Utils.findRequiredViewAsType(source, R.id.ed_postpur_title, "field 'ed_postpur_title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_postpur_huopin, "field 'tv_postpur_huopin' and method 'OnClick'");
    target.tv_postpur_huopin = Utils.castView(view, R.id.tv_postpur_huopin, "field 'tv_postpur_huopin'", TextView.class);
    huopinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_title, "field 'ed_title' and method 'OnClick'");
    target.ed_title = Utils.castView(view, R.id.ed_title, "field 'ed_title'", TextView.class);
    edTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuodi, "field 'shd' and method 'OnClick'");
    target.shd = Utils.castView(view, R.id.tv_shouhuodi, "field 'shd'", TextView.class);
    shdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dengji, "field 'dengji' and method 'OnClick'");
    target.dengji = Utils.castView(view, R.id.tv_dengji, "field 'dengji'", TextView.class);
    dengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.jin = Utils.findRequiredViewAsType(source, R.id.ed_jin, "field 'jin'", EditText.class);
    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.contect_ = Utils.findRequiredViewAsType(source, R.id.contect, "field 'contect_'", EditText.class);
    target.xiangji = Utils.findRequiredViewAsType(source, R.id.xiangji, "field 'xiangji'", ImageView.class);
    target.postpur_rl = Utils.findRequiredViewAsType(source, R.id.postpur_rl, "field 'postpur_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatModifyActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postpur_queding = null;
    target.ed_postpur_title = null;
    target.tv_postpur_huopin = null;
    target.ed_title = null;
    target.shd = null;
    target.dengji = null;
    target.jin = null;
    target.im = null;
    target.contect_ = null;
    target.xiangji = null;
    target.postpur_rl = null;

    // Listeners are removed as well as fields cleared, because each anonymous listener holds the
    // activity and the view could otherwise keep it reachable.
    postpurQuedingView.setOnClickListener(null);
    postpurQuedingView = null;
    huopinView.setOnClickListener(null);
    huopinView = null;
    edTitleView.setOnClickListener(null);
    edTitleView = null;
    shdView.setOnClickListener(null);
    shdView = null;
    dengjiView.setOnClickListener(null);
    dengjiView = null;
  }
}
