/*
 * Connects a DetailsActivity to its layout by assigning each required view to the matching
 * activity field. Taps on the back icon are routed to OnClcik. Only the back icon gets a listener,
 * so it is the only view this object keeps for unbind. Construction must follow the activity's
 * content being set, and unbind can run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private DetailsActivity target;

  private View ivReturnView;

  /**
   * Searches the window's decor view, so every id below must be present in the activity's content.
   */
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error quoting the field name if the id is missing or the view has a
    // different type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.service_im, "field 'mImageView'", ImageView.class);
    target.service_tv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'service_tv'", TextView.class);
    target.service_tt = Utils.findRequiredViewAsType(source, R.id.service_tt, "field 'service_tt'", TextView.class);
    target.service_date = Utils.findRequiredViewAsType(source, R.id.service_date, "field 'service_date'", TextView.class);
    target.tv_liaotian = Utils.findRequiredViewAsType(source, R.id.tv_liaotian, "field 'tv_liaotian'", TextView.class);
    target.tv_xihuan = Utils.findRequiredViewAsType(source, R.id.tv_xihuan, "field 'tv_xihuan'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.details_lv, "field 'mListView'", ListView.class);
    target.ll_pinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'll_pinglun'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.details_smart, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvTopImgList = Utils.findRequiredViewAsType(source, R.id.rv_img_list, "field 'rvTopImgList'", RecyclerView.class);
    // No field receives this view; it is looked up only to attach the click handler. The
    // debouncing listener ignores clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'OnClcik'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClcik(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailsActivity target = this.target;
    // Stops a second unbind before it reaches the view reference that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.service_tv = null;
    target.service_tt = null;
    target.service_date = null;
    target.tv_liaotian = null;
    target.tv_xihuan = null;
    target.mListView = null;
    target.ll_pinglun = null;
    target.mRefreshLayout = null;
    target.rvTopImgList = null;

    // Detaching the listener releases the anonymous listener that captured the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
