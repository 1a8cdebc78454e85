package com.brarofen.chili.LaJiao.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh handler that restarts from page 0 and reloads the fragment's question list.
 */
class ServiceRefreshListener implements OnRefreshListener {
    final ServiceFragment HomeServiceFragment;
    final String memberId;

    ServiceRefreshListener(ServiceFragment japgFragment, String str) {
        this.HomeServiceFragment = japgFragment;
        this.memberId = str;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.HomeServiceFragment.page = 0;
        // The list is cleared and the adapter notified before the request, so the old rows go away
        // at once.
        this.HomeServiceFragment.questionList.clear();
        this.HomeServiceFragment.mAdapter.notifyDataSetChanged();
        // The presenter reads the page from the fragment.
        this.HomeServiceFragment.mMBasePresenter.getQuestionList();
        // The refresh is finished right after the request is sent, without waiting for the
        // response.
        refreshLayout.finishRefresh();
    }
}
