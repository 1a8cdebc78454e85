/*
 * Load-more listener that increments the activity's page, asks its presenter for that page and
 * ends the load animation without waiting for the response. It checks no page count and does not
 * set isRefresh, so the activity's current flag decides whether the results are appended.
 */
package com.brarofen.chili.LaJiao.ger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class MyQuotesLoadMoreListener implements OnLoadMoreListener {
    final MyQuotesActivity activity;
    final String memberId;

    MyQuotesLoadMoreListener(MyQuotesActivity activity, String s) {
        this.activity = activity;
        this.memberId = s;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++activity.page;
        activity.mMPresenter.getList(activity.page);
        refreshLayout.finishLoadMore();
    }
}
