/*
 * Binds the login screen's views to fields of a LoginAcitytiy and sends clicks on six of those
 * views to its single onClick method, then reverses all of this in unbind. The constructor looks
 * up each view by resource id under the given root and casts it to the field's type. It keeps each
 * clickable view in a field of its own so that unbind can detach the listener later. Binding must
 * run after the activity's layout is in place, because a missing or mistyped view makes the lookup
 * fail, and unbind may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class LoginAcitytiy_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private LoginAcitytiy target;

  /**
   * Only views that get a click listener are kept here, so unbind can reach them after the
   * target's own fields are cleared.
   */
  private View wjView;
  private View tvCodeView;
  private View loginTvView;
  private View text_phone_view;
  private View text_pass_view;
  private View wechatIconView;

  public LoginAcitytiy_ViewBinding(LoginAcitytiy target) {
    // Uses the window's decor view as the lookup root, so any view in the whole activity window
    // can be found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAcitytiy_ViewBinding(final LoginAcitytiy target, View source) {
    this.target = target;

    View view;
    // The description text is only used in the error raised when the id is not found under the
    // root.
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'wj' and method 'onClick'");
    target.wj = Utils.castView(view, R.id.tv_wangji, "field 'wj'", TextView.class);
    wjView = view;
    // ButterKnife's debouncing listener drops a click that follows another one too closely, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view on this screen goes to the same onClick, which has to tell them
        // apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = Utils.castView(view, R.id.tv_login_code, "field 'tv_code'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'login_tv' and method 'onClick'");
    target.login_tv = Utils.castView(view, R.id.login_tv, "field 'login_tv'", TextView.class);
    loginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone, "field 'text_phone' and method 'onClick'");
    target.text_phone = Utils.castView(view, R.id.text_phone, "field 'text_phone'", TextView.class);
    text_phone_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.item_phone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'item_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_pass, "field 'text_pass' and method 'onClick'");
    target.text_pass = Utils.castView(view, R.id.text_pass, "field 'text_pass'", TextView.class);
    text_pass_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.item_pass = Utils.findRequiredViewAsType(source, R.id.item_pass, "field 'item_pass'", TextView.class);
    // vv is bound as a plain View with no cast, so any view type under that id is accepted.
    target.vv = Utils.findRequiredView(source, R.id.vv, "field 'vv'");
    target.ed_passwprd = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'ed_passwprd'", EditText.class);
    target.checkBoxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'checkBoxAgree'", CheckBox.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
    // The WeChat icon has no field on the activity; it only gets a listener, kept in
    // wechatIconView for unbind.
    view = Utils.findRequiredView(source, R.id.wechat_icon, "method 'onClick'");
    wechatIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAcitytiy target = this.target;
    // A second unbind throws here rather than failing later on listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer holds the activity even while the rest
    // of the method runs.
    this.target = null;

    target.wj = null;
    target.ed_phone = null;
    target.ed_code = null;
    target.tv_code = null;
    target.login_tv = null;
    target.text_phone = null;
    target.item_phone = null;
    target.text_pass = null;
    target.item_pass = null;
    target.vv = null;
    target.ed_passwprd = null;
    target.checkBoxAgree = null;
    target.tvTip = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    wjView.setOnClickListener(null);
    wjView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    text_phone_view.setOnClickListener(null);
    text_phone_view = null;
    text_pass_view.setOnClickListener(null);
    text_pass_view = null;
    wechatIconView.setOnClickListener(null);
    wechatIconView = null;
  }
}
