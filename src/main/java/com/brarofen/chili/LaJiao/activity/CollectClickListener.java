package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import com.brarofen.chili.LaJiao.presenter.Presenter_merchantshop;

/**
 * Click handler that passes the given member and shop ids, plus the activity's current ones, to
 * the shop presenter's collect request.
 */
class CollectClickListener implements View.OnClickListener {
    final MerchantShopActivity merchantShopActivity;

    final String shopId;

    final String memberId;

    CollectClickListener(MerchantShopActivity merchantShopActivity, String memberId, String shopId) {
        this.merchantShopActivity = merchantShopActivity;
        this.shopId = shopId;
        this.memberId = memberId;
    }

    @Override
    public void onClick(View v) {
        ((Presenter_merchantshop) merchantShopActivity.mMPresenter).getShopCollent(memberId, shopId, merchantShopActivity.getCurrentMemberId(), merchantShopActivity.getCurrentShopId());
    }
}
