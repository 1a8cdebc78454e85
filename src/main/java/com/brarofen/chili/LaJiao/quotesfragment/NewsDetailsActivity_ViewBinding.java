/*
 * Binds the activity's title, time and read-count text views and the article WebView by id, and
 * releases them again in unbind. The single-argument constructor uses the window's decor view as
 * the search root, so it works only after the content view has been set.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail with IllegalStateException rather
    // than clear the fields twice.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvNum = null;
    target.webView = null;
  }
}
