package com.brarofen.chili.LaJiao.fragment;

import com.brarofen.chili.LaJiao.presenter.Presenter_servicefragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh handler that restarts from page 0 with a page size of "10" and passes memberId and the
 * fragment's province and city.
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
        ((Presenter_servicefragment)this.HomeServiceFragment.mMBasePresenter).getServiceList(this.memberId + "", this.HomeServiceFragment.page + "", "10", this.HomeServiceFragment.province, this.HomeServiceFragment.city);
        // The refresh is finished right after the request is sent, without waiting for the
        // response.
        refreshLayout.finishRefresh();
    }
}
