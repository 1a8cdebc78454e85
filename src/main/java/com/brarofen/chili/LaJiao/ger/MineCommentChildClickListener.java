/*
 * Opens the comment screen for the order of the tapped group; the child position is not used.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

class MineCommentChildClickListener implements ExpandableListView.OnChildClickListener {
    final MineComment comment;

    MineCommentChildClickListener(MineComment comment) {
        this.comment = comment;
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent(comment.getContext(), CommentActivity.class);
        intent.putExtra("orderid", comment.getOrderList().get(groupPosition).getOrderId());
        comment.startActivity(intent);
        // Returning true tells ExpandableListView the child click was handled.
        return true;
    }
}
