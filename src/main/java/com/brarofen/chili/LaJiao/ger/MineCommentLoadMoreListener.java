/*
 * Load-more listener for MineComment. It advances the page and asks the presenter for data only
 * while pages remain; otherwise it marks the footer as finished.
 */
package com.brarofen.chili.LaJiao.ger;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class MineCommentLoadMoreListener implements OnLoadMoreListener {
    final MineComment comment;

    MineCommentLoadMoreListener(MineComment comment) {
        this.comment = comment;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 1 of 4 becomes page 2 and a fetch is made; at page 4 of 4 no request is
        // sent.
        if (comment.getPage() < comment.getTotalPage()) {
            comment.incrementPage();
            comment.setLoadMore(true);
            comment.getPresenter().getDelive();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
