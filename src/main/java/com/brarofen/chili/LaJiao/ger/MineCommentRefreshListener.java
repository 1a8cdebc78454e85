/*
 * Refresh listener for MineComment that restarts paging at page 1 in replace mode, then asks the
 * presenter to reload.
 */
package com.brarofen.chili.LaJiao.ger;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MineCommentRefreshListener implements OnRefreshListener {

    final MineComment comment;

    MineCommentRefreshListener(MineComment comment) {
        this.comment = comment;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        comment.setPage(1);
        // Clearing the load-more flag marks the coming result as a replacement of the list, not an
        // append.
        comment.setLoadMore(false);
        comment.getPresenter().getDelive();
    }
}
