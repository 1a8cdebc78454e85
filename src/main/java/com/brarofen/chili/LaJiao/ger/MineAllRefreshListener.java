/*
 * Forwards SmartRefreshLayout refresh events to a MineAllFragment's onRefresh, so that logic can
 * be registered as a separate listener object.
 */
package com.brarofen.chili.LaJiao.ger;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MineAllRefreshListener implements OnRefreshListener {
    /**
     * The fragment whose page and isLoadMore state the forwarded refresh resets.
     */
    final MineAllFragment fragment;

    MineAllRefreshListener(MineAllFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // resets to the first page and reloads the order list
        fragment.onRefresh(refreshLayout);
    }
}
