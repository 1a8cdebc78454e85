/*
 * Refresh listener that sets the activity's page to 0, empties its list and asks the presenter for
 * page 0. It then ends the refresh animation at once, without waiting for the response. It leaves
 * isRefresh alone, so getMyList follows the activity's current flag.
 */
package com.brarofen.chili.LaJiao.ger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MyQuotesRefreshListener implements OnRefreshListener {
    final MyQuotesActivity activity;
    final String memberId;

    MyQuotesRefreshListener(MyQuotesActivity activity, String s) {
        this.activity = activity;
        this.memberId = s;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 0;
        activity.list.clear();
        activity.mMPresenter.getList(activity.page);
        refreshLayout.finishRefresh();
    }
}
