/*
 * Fills MineReceivedActivity's ten view fields from views found by id and sets them back to null
 * on unbind. The field names do not follow the ids, so the id passed on each line decides which
 * view a field receives. Each lookup throws if its id is missing or the view has another type, so
 * the bind either fills every field or fails.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineReceivedActivity_ViewBinding implements Unbinder {
  private MineReceivedActivity target;

  @UiThread
  public MineReceivedActivity_ViewBinding(MineReceivedActivity target) {
    // Searches the activity's decor view, so the views must already be in the window when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineReceivedActivity_ViewBinding(MineReceivedActivity target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.extend_item_take_picture, "field 'mExpandableListView'", ExpandableListView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.danhao_tv, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.data, "field 'phone'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'adress'", TextView.class);
    target.ordertime = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime'", TextView.class);
    target.tv_time_kuan = Utils.findRequiredViewAsType(source, R.id.tv_shopOldMemberNum, "field 'tv_time_kuan'", TextView.class);
    target.bianhao = Utils.findRequiredViewAsType(source, R.id.biao_img, "field 'bianhao'", TextView.class);
    target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_servicer, "field 'iv_return'", ImageView.class);
    target.tv_wuliu = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tv_wuliu'", TextView.class);
    target.tv_quren = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tv_quren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineReceivedActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.name = null;
    target.phone = null;
    target.adress = null;
    target.ordertime = null;
    target.tv_time_kuan = null;
    target.bianhao = null;
    target.iv_return = null;
    target.tv_wuliu = null;
    target.tv_quren = null;
  }
}
