/*
 * Group-click listener that returns true for every group, which consumes the click so that
 * ExpandableListView does not expand or collapse groups on tap.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;

class MineForwardingGroupClickListener implements ExpandableListView.OnGroupClickListener{
    private final MineForwardingActivity activity;

    MineForwardingGroupClickListener(MineForwardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
        return true;
    }
}
