/*
 * Shows the shop's logo and name and opens either the basic-info screen or the shop-picture
 * screen. Shop info is requested in every onResume using the stored memberId, the token and the
 * current time. The response sets the name, the logo and shopType. shopType then decides which
 * basic-info screen the button opens.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_store;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_store;

/**
 * 店铺设置: the shop's logo and name, with the basic-info and shop-picture screens.
 */
public class StoreActivity extends BaseActivity<IView_store, Presenter_store> implements IView_store {

    private ImageView ivLogo;
    private TextView tvShopName;
    /**
     * Stays 0 until the first response that has data, so a tap before then opens BasicActivity.
     */
    private int shopType;

    @Override
    protected Presenter_store initPresenter() {
        return new Presenter_store();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_store;
    }

    @Override
    protected void initView() {
        ivLogo = findViewById(R.id.iv_logo);
        tvShopName = findViewById(R.id.tv_shop_name);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // 经纪人 (shopType 2) has its own basic-info screen
        findViewById(R.id.tv_basic).setOnClickListener(v -> startActivity(new Intent(this,
                shopType == 2 ? BasicBrokerActivity.class : BasicActivity.class)));
        findViewById(R.id.tv_picture).setOnClickListener(v -> startActivity(new Intent(this, StorePictureActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reloaded on return, so changes made in the sub-screens show
        mMPresenter.getshopInfo((String) SpUtil.getParam("memberId", ""),
                (String) SpUtil.getParam("token", ""), System.currentTimeMillis());
    }

    @Override
    public void getshopInfo(Object o) {
        ShopInfoBean.DataBean data = ((ShopInfoBean) o).getData();
        // A response without data leaves the views and shopType unchanged.
        if (data != null) {
            shopType = data.getShopType();
            tvShopName.setText(data.getShopName());
            // The placeholder image shows while the logo loads.
            Glide.with(this).load(data.getShopLogo()).placeholder(R.mipmap.default_error).into(ivLogo);
        }
    }
}
