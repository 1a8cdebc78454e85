/*
 * Group click handler for an ExpandableListView that consumes every group click.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;

class CommentGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final CommentActivity activity;

    CommentGroupClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true reports the click as handled, so the list does not expand or collapse the
        // group on its own.
        return true;
    }
}
