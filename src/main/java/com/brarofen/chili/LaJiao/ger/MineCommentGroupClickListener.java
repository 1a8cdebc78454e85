/*
 * Consumes every group-header tap by returning true, so groups never collapse or expand when
 * tapped.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;

class MineCommentGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final MineComment comment;

    MineCommentGroupClickListener(MineComment comment) {
        this.comment = comment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
