/*
 * Butter Knife binder that looks up BasicActivity's views from a root view and stores them in the
 * activity's fields. It also sends clicks on four views to the activity's onClick through
 * debouncing listeners. The constructor must run after the activity's content view is set, because
 * every lookup is required and throws if its id is missing. unbind reverses the work by clearing
 * each bound field and click listener, and it can run only once.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

/**
 * Binds BasicActivity's views and sends the four clicks to onClick.
 */
public class BasicActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fields. It becomes null after unbind, which marks the
   * binding as cleared.
   */
  private BasicActivity target;

  /**
   * Kept so that unbind can remove the click listeners set in the constructor.
   */
  private View[] clickViews;

  public BasicActivity_ViewBinding(BasicActivity target) {
    // The one-argument form binds against the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public BasicActivity_ViewBinding(final BasicActivity target, View source) {
    this.target = target;

    target.basic_mo_tv = Utils.findRequiredViewAsType(source, R.id.basic_mo_tv, "field 'basic_mo_tv'", TextView.class);
    // The field name differs from the view id, and the id is what the lookup uses; tvCateName
    // below is bound to tv_variety in the same way.
    target.tvPrincipalLabel = Utils.findRequiredViewAsType(source, R.id.basicent_name_tv, "field 'tvPrincipalLabel'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayoutCompat.class);
    target.llLicense = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'llLicense'", LinearLayout.class);
    target.llID = Utils.findRequiredViewAsType(source, R.id.ll_ID, "field 'llID'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvCateName'", TextView.class);
    target.ed_address_details = Utils.findRequiredViewAsType(source, R.id.ed_address_details, "field 'ed_address_details'", EditText.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", AppCompatEditText.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.ivIDFirstImg = Utils.findRequiredViewAsType(source, R.id.iv_ID_first_img, "field 'ivIDFirstImg'", ImageView.class);
    target.ivIDSecondImg = Utils.findRequiredViewAsType(source, R.id.iv_ID_seconde_img, "field 'ivIDSecondImg'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", AppCompatTextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", AppCompatTextView.class);
    target.tvPhonenumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber, "field 'tvPhonenumber'", AppCompatTextView.class);

    // tv_address and tv_variety are both bound to fields above and also get click listeners here.
    // The clicked view is passed to onClick so it can tell the four apart.
    int[] ids = {R.id.iv_return, R.id.tv_address, R.id.basic_queding, R.id.tv_variety};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // DebouncingOnClickListener drops a click that arrives too soon after another, so a double
      // tap does not run onClick twice.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    BasicActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basic_mo_tv = null;
    target.tvPrincipalLabel = null;
    target.llCompany = null;
    target.llLicense = null;
    target.llID = null;
    target.tv_address = null;
    target.tvCateName = null;
    target.ed_address_details = null;
    target.etShopName = null;
    target.ivLicense = null;
    target.ivIDFirstImg = null;
    target.ivIDSecondImg = null;
    target.tvCompanyName = null;
    target.tvPrincipal = null;
    target.tvPhonenumber = null;

    // Removing the listeners releases the anonymous classes, each of which holds the activity.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
    clickViews = null;
  }
}
