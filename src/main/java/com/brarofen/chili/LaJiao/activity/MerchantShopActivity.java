/*
 * Shows one merchant's shop page, keyed by the "shopId" intent extra. initView asks the presenter
 * for the shop details and builds a two-tab pager whose home fragment gets the same id; the
 * presenter answers through getShopDetailsSuccess, which fills the header texts, logo images, type
 * badge and collect label. The collect label doubles as state: tapping it sends a toggle request
 * for the shop, and getShopCollentSuccess flips the label according to what it currently says.
 */
package com.brarofen.chili.LaJiao.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ShopDetailsBean;
import com.brarofen.chili.LaJiao.merchantfragment.MerchantHomeFragment;
import com.brarofen.chili.LaJiao.merchantfragment.MerchantSupplyFragment;
import com.brarofen.chili.LaJiao.presenter.Presenter_merchantshop;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.WrapContentHeightViewPager;
import com.brarofen.chili.LaJiao.view.IView_merchantshop;
import com.google.android.material.tabs.TabLayout;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;

/**
 * @description 商户主页面
 */
public class MerchantShopActivity extends BaseActivity<IView_merchantshop, Presenter_merchantshop> implements IView_merchantshop {

    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;
    @BindView(R.id.merchant_tb_home)
    TabLayout mTab;
    @BindView(R.id.merchang_vp)
    WrapContentHeightViewPager mViewPager;
    @BindView(R.id.iv_header_bg)
    AppCompatImageView ivHeaderBg;
    @BindView(R.id.merchant_img)
    ImageView merchant_img;
    @BindView(R.id.merchant_tv)
    TextView merchant_tv;
    @BindView(R.id.tv_adress)
    TextView tv_adress;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_star)
    TextView tv_star;
    @BindView(R.id.tv_type)
    AppCompatTextView tv_type;
    @BindView(R.id.tv_toob)
    TextView tv_toob;
    @BindView(R.id.tv_collent)
    TextView tv_collent;

    /**
     * Company-card badge icon; setCompoundDrawables draws with the drawable's existing bounds, so
     * initView sets them first.
     */
    private Drawable companyDrawable;

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(MerchantShopActivity.this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(MerchantShopActivity.this, true);
        return R.layout.activity_merchant_shop;
    }

    @Override
    protected Presenter_merchantshop initPresenter() {
        return new Presenter_merchantshop();
    }

    @Override
    protected void initView() {

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // Bounds equal the image's intrinsic size, so the badge is drawn unscaled beside the type
        // text.
        companyDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_company_card, getTheme());
        //noinspection ConstantConditions
        companyDrawable.setBounds(0, 0, companyDrawable.getIntrinsicWidth(), companyDrawable.getIntrinsicHeight());


        // A missing extra gives null, which is passed as it is to the presenter, the home fragment
        // and the collect request.
        String shopId = getIntent().getStringExtra("shopId");
        LogUtils.debug("[获取商铺ID]",">>>>>>"+shopId);
        mMPresenter.getShopDetails(shopId);

        mFragments = new ArrayList<>();
        // Tab order must match mStrings: position 0 is this shop's home page, position 1 the
        // supply page, which receives no shop id.
        mFragments.add(MerchantHomeFragment.getInstance(shopId));
        mFragments.add(new MerchantSupplyFragment());
        mStrings = new ArrayList<>();
        mStrings.add("首页");
        mStrings.add("供应");
        MerchantAdapter adapter = new MerchantAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mTab.setupWithViewPager(mViewPager);
        // Each tap sends a request for the shopId captured here; the label changes only when the
        // presenter calls back with success.
        tv_collent.setOnClickListener(v -> mMPresenter.getShopCollent(shopId));
    }

    @Override
    public void getShopDetailsSuccess(ShopDetailsBean.DataBean bean) {
        // A null bean leaves every view with its layout default.
        if (bean != null) {
            tv_toob.setText(bean.getShopName());
            Glide.with(MerchantShopActivity.this).load(bean.getShopLogo()).into(merchant_img);
            Glide.with(MerchantShopActivity.this).load(bean.getShopLogo()).into(ivHeaderBg);
            merchant_tv.setText("主营品种:" + bean.getShopMain());
            // Province, city, area and street are joined with no separator, so parts A, B, C, D
            // show as "地址:ABCD"; a null part appears as the text "null" through string
            // concatenation.
            tv_adress.setText("地址:" + bean.getShopProvince() + bean.getShopCity() + bean.getShopArea() + bean.getShopAddress());
            // The total price is the single argument of the text_price format string; the count
            // and star values are shown as bare numbers.
            tv_money.setText(getResources().getString(R.string.text_price, String.valueOf(bean.getAllPrice())));
            tv_num.setText(String.valueOf(bean.getAllNum()));
            tv_star.setText(String.valueOf(bean.getShopStar()));
            // Only type 1 sets the badge text and icon; any other type leaves tv_type as the
            // layout defined it.
            if (bean.getShopType() == 1) {
                tv_type.setText("企业认证");
                tv_type.setCompoundDrawables(companyDrawable, null, null, null);
            }

            // A collect flag of 0 shows the uncollected label, any other value the collected one;
            // getShopCollentSuccess later reads this label back.
            if(bean.getShopCollect() == 0){
                tv_collent.setText("收藏");
            }else {
                tv_collent.setText("已收藏");
            }
        }
    }

    @Override
    public void getShopCollentSuccess() {
        // The callback carries no state, so the current label decides the direction: "收藏" becomes
        // "已收藏" and the reverse; a label matching neither stays unchanged and no toast appears.
        if(tv_collent.getText().toString().equals("收藏")){
            tv_collent.setText("已收藏");
            ToastUtils.showRoundRectToast("收藏成功！");
        }else if(tv_collent.getText().toString().equals("已收藏")){
            tv_collent.setText("收藏");
            ToastUtils.showRoundRectToast("取消收藏！");
        }
    }


    /**
     * Serves the two prebuilt pages; getCount follows mFragments, so mStrings needs at least as
     * many entries.
     */
    class MerchantAdapter extends FragmentPagerAdapter {

        public MerchantAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }
}
