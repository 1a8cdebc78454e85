/*
 * Binds a MineFragment to its inflated layout. The constructor finds four display views and stores
 * them in the fragment's fields. It then finds 24 clickable views and gives each a debouncing
 * listener that calls the fragment's single onClick(View). Each clickable view is also kept in a
 * field of this class so that unbind can remove its listener. The constructor must run once, after
 * the layout exists. unbind must then run once; calling it a second time throws.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that null is how a later unbind call
   * knows the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Each of these view fields holds one clicked view. It is the only handle unbind has for
   * removing that view's listener. A new clickable view needs its own field here, a block in the
   * constructor and a matching pair of lines in unbind.
   */
  private View view7f090332;

  private View view7f090394;

  private View view7f09023e;

  private View view7f0904a0;

  private View view7f090330;

  private View view7f090333;

  private View view7f0903e2;

  private View view7f090146;

  private View view7f0904eb;

  private View view7f090331;

  private View view7f09035c;

  private View view7f090346;

  private View view7f090325;

  private View view7f090339;

  private View view7f090342;

  private View view7f090303;

  private View view7f09031d;

  private View view7f09035b;

  private View view7f090324;

  private View view7f090352;

  private View view7f090337;

  private View view7f09031a;

  private View view7f090347;

  private View view7f09033b;

  /**
   * The source must contain every id looked up below. The required-view lookups fail with an
   * exception if one is missing, and the quoted description names the field or method in that
   * error.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // One temporary is reused for every clickable lookup. Each result is copied into its own field
    // before the next lookup overwrites the temporary.
    View view;
    // findRequiredViewAsType also casts the found view to the given class. A layout whose view has
    // a different type fails here rather than later in the fragment.
    target.mine_im = Utils.findRequiredViewAsType(source, R.id.iv_mine_avatar, "field 'mine_im'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'name'", TextView.class);
    target.tvIdetity = Utils.findRequiredViewAsType(source, R.id.tv_idetity, "field 'tvIdetity'", TextView.class);
    target.ivIdetity = Utils.findRequiredViewAsType(source, R.id.iv_idetity, "field 'ivIdetity'", AppCompatImageView.class);
    // All clickable views below forward to the same target.onClick. The fragment must therefore
    // tell them apart by the id of the View it receives.
    view = Utils.findRequiredView(source, R.id.ll_mine_header, "method 'onClick'");
    view7f090332 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the constructor parameter, not the field. Nulling this.target in unbind does
        // not stop this call; only removing the listener does.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineaccount_ll, "method 'onClick'");
    view7f090394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.initfriends, "method 'onClick'");
    view7f09023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule, "method 'onClick'");
    view7f0904a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_auth, "method 'onClick'");
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_wallet, "method 'onClick'");
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'onClick'");
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cus_service, "method 'onClick'");
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setup, "method 'onClick'");
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_footprint, "method 'onClick'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youhuijuan, "method 'onClick'");
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoucang, "method 'onClick'");
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hangqing, "method 'onClick'");
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "method 'onClick'");
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
    view7f090342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal, "method 'onClick'");
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fuhui, "method 'onClick'");
    view7f09031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yijian, "method 'onClick'");
    view7f09035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanyu, "method 'onClick'");
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tuikuan, "method 'onClick'");
    view7f090352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paid, "method 'onClick'");
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fahuo, "method 'onClick'");
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shouhuo, "method 'onClick'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last clickable view. Its listener is removed in unbind in the same order the
    // views were bound here.
    view = Utils.findRequiredView(source, R.id.ll_pinj, "method 'onClick'");
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and set to null before any clearing. A repeated call then
    // sees null and throws instead of clearing twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls mean the fragment no longer holds references to the bound display views.
    target.mine_im = null;
    target.name = null;
    target.tvIdetity = null;
    target.ivIdetity = null;

    // The listener is removed before the reference is dropped, because the field is the only way
    // to reach the view. Dropping it first would leave the listener attached.
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
    view7f0904a0.setOnClickListener(null);
    view7f0904a0 = null;
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f090342.setOnClickListener(null);
    view7f090342 = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f09035b.setOnClickListener(null);
    view7f09035b = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
  }
}
