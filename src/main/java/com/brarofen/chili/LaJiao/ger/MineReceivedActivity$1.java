package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Group click listener that always returns true, so groups cannot be collapsed.
 */
class MineReceivedActivity$1 implements ExpandableListView.OnGroupClickListener {
  MineReceivedActivity$1(MineReceivedActivity activity) {}
  
  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    return true;
  }
}
