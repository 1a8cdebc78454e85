/*
 * Hosts four bottom tabs (home, sell, service, mine) in one FrameLayout through
 * FragmentTabAdapter. It also has a chat button and a release button that opens a bottom sheet of
 * four posting screens. initData asks the presenter for shop-authorization info and logs into the
 * chat server with the phone number saved in SpUtil. The reply arrives through
 * getShopAuthInfoSuccess, which caches the ShopAuthBean in shopAuth. checkShopAuth reads that
 * cache when the sell tab is tapped, so while it is still null the tap is routed to the settle-in
 * screen. Back is intercepted for a two-press exit.
 */
package com.brarofen.chili.LaJiao;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.activity.PostpurchaseActivity;
import com.brarofen.chili.LaJiao.activity.ReviewActivity;
import com.brarofen.chili.LaJiao.adapter.FragmentTabAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.base.ObjectBoxManage;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.brarofen.chili.LaJiao.cuohefragment.AskReleaseActivity;
import com.brarofen.chili.LaJiao.cuohefragment.RentalReleaseActivity;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyReleaseActivity;
import com.brarofen.chili.LaJiao.fragment.HomeFragment;
import com.brarofen.chili.LaJiao.fragment.MineFragment;
import com.brarofen.chili.LaJiao.fragment.SellFragment;
import com.brarofen.chili.LaJiao.fragment.ServiceFragment;
import com.brarofen.chili.LaJiao.ger.ReviewRejectedActivity;
import com.brarofen.chili.LaJiao.ger.SettledActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.BusinessTalkActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_main;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_main;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<IView_main, Presenter_main> implements IView_main {

    /**
     * These views are assigned by MainActivity_ViewBinding and are package-visible so that class
     * and TabChangeIconListener can reach them directly.
     */
    @BindView(R.id.iv_talk)
    ImageView iv_talk;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.tv_tab_home)
    TextView tv_tab_home;
    @BindView(R.id.iv_sell)
    ImageView iv_sell;
    @BindView(R.id.tv_tab_sell)
    TextView tv_tab_sell;
    @BindView(R.id.iv_servicer)
    ImageView iv_servicer;
    @BindView(R.id.tv_tab_service)
    TextView tv_tab_service;
    @BindView(R.id.iv_mine)
    ImageView iv_mine;
    @BindView(R.id.tv_tab_mine)
    TextView tv_tab_mine;
    @BindView(R.id.fl_content)
    FrameLayout flLayout;

    //Fragment的适配器
    private FragmentTabAdapter tabAdapter;
    /**
     * Set only when a reply carries shop data and never cleared, so a later reply without shop
     * data keeps the previous record.
     */
    private ShopAuthBean shopAuth;

    @Override
    protected Presenter_main initPresenter() {
        return new Presenter_main();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * One handler for the chat button and five bottom tabs. The indices passed to
     * setCurrentFragment must match the order of fragments added in initView (0 home, 1 sell, 2
     * service, 3 mine). The sell tab never switches directly; it goes through checkShopAuth. The
     * release tab opens a dialog instead of a fragment. All tab switches rely on initView having
     * created tabAdapter.
     */
    @OnClick({R.id.iv_talk, R.id.ll_tab_home, R.id.ll_tab_sell, R.id.ll_tab_release, R.id.ll_tab_service, R.id.ll_tab_mine})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_talk:
                startActivity(new Intent(this, BusinessTalkActivity.class));
                break;
            case R.id.ll_tab_home:
                tabAdapter.setCurrentFragment(0);
                break;
            case R.id.ll_tab_sell:
                checkShopAuth();
                break;
            case R.id.ll_tab_release:
                //弹窗
                showPopuwindow();
                break;
            case R.id.ll_tab_service:
                tabAdapter.setCurrentFragment(2);
                break;
            case R.id.ll_tab_mine:
                tabAdapter.setCurrentFragment(3);
                break;
        }
    }

    /**
     * A new BottomSheetDialog is built on every tap. Each of the four entries launches its posting
     * screen without dismissing the sheet; only the IM view cancels it.
     */
    private void showPopuwindow() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialog);
        // Inflated with no parent; the dialog becomes its parent through setContentView below.
        View view = LayoutInflater.from(this).inflate(R.layout.item_release_pop, null);
        view.findViewById(R.id.IM).setOnClickListener(view12 -> bottomSheetDialog.cancel());
        view.findViewById(R.id.ll_caigou).setOnClickListener(view1 -> startActivity(new Intent(this, PostpurchaseActivity.class)));
        view.findViewById(R.id.ll_gongying).setOnClickListener(view1 -> startActivity(new Intent(this, SupplyReleaseActivity.class)));
        view.findViewById(R.id.ll_lengkuchuzu).setOnClickListener(view1 -> startActivity(new Intent(this, RentalReleaseActivity.class)));
        view.findViewById(R.id.ll_lengkuqiuzu).setOnClickListener(view1 -> startActivity(new Intent(this, AskReleaseActivity.class)));

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * 初始化底部标签和Fragment
     */
    @Override
    protected void initView() {
        //实例化fragment
        Fragment homeFragment = new HomeFragment();
        Fragment sellFragment = new SellFragment();
        Fragment serviceFragment = new ServiceFragment();
        Fragment mineFragment = new MineFragment();
        //添加fragment
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(sellFragment);
        fragments.add(serviceFragment);
        fragments.add(mineFragment);

        //创建适配器，并初始化布局
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_content);
        // The starting home icon comes from R.drawable, while tab changes switch between R.mipmap
        // images.
        iv_home.setImageResource(R.drawable.main_home);
        //给底部图标设置监听器，切换时更换图标
        tabAdapter.setOnTabChangeListener(new FragmentTabAdapter.OnTabChangeListener() {
            @Override
            public void OnTabChanged(int position) {

                iv_home.setImageResource(R.mipmap.main_home_no);
                iv_sell.setImageResource(R.mipmap.main_sell_no);
                iv_servicer.setImageResource(R.mipmap.main_service_no);
                iv_mine.setImageResource(R.mipmap.main_mine_no);
                switch (position) {
                    case 0:
                        iv_home.setImageResource(R.mipmap.main_home);
                        break;
                    case 1:
                        iv_sell.setImageResource(R.mipmap.main_sell);
                        break;
                    case 2:
                        iv_servicer.setImageResource(R.mipmap.main_service);
                        break;
                    case 3:
                        iv_mine.setImageResource(R.mipmap.main_mine);
                        break;
                }
            }
        });
    }

    /**
     * 获取入驻信息并登录聊天服务器
     */
    @Override
    protected void initData() {
        mMPresenter.getShopAuthInfo();
        // Each value falls back to an empty string if missing, so the login call still runs with
        // empty credentials. The avatar is read under the key "avator", which must match the key
        // used when it was saved.
        String phone = (String) SpUtil.getParam("phone", "");
        String avatar = (String) SpUtil.getParam("avator", "");
        String nickName = (String) SpUtil.getParam("name", "");
        // The phone number is passed as both user name and password. On success this callback does
        // the same loading as LoginCallback and then publishes the profile through saveEMUser, so
        // the profile is sent only after a successful login.
        EMClient.getInstance().login(phone, phone, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
                saveEMUser(nickName, avatar, phone);
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", message);
            }
        });
        Integer level = (Integer) SpUtil.getParam("level", 10);
    }

    /** 回到首页时重新获取入驻信息（入驻申请提交或审核后状态已变） */
    @Override
    protected void onRestart() {
        super.onRestart();
        mMPresenter.getShopAuthInfo();
    }

    /**
     * Publishes nickname, avatar URL and phone as the current chat user's profile. The user id
     * comes from the client's current user rather than from the phone argument, and gender is
     * fixed at 1. Success and failure are only logged.
     */
    private void saveEMUser(String nickName, String avatar, String phone) {
        EMUserInfo emUserInfo = new EMUserInfo();
        emUserInfo.setUserId(EMClient.getInstance().getCurrentUser());
        emUserInfo.setNickName(nickName);
        emUserInfo.setAvatarUrl(avatar);
        emUserInfo.setPhoneNumber(phone);
        emUserInfo.setGender(1);
        EMClient.getInstance().userInfoManager().updateOwnInfo(emUserInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.debug("[保存环信用户]",">>>>>>>onSuccess>>>>>>"+value);
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.debug("[保存环信用户]",">>>>>>>onError>>>>>>"+error+"<<<<<<"+errorMsg);
            }
        });
    }

    /**
     * Lets code holding this activity jump to the service tab (index 2). It needs initView to have
     * created tabAdapter.
     */
    public void gotoServiceFragment() {
        tabAdapter.setCurrentFragment(2);
    }

    /**
     * Routes by authStatus: 0 opens the review screen, 1 switches to tab 1, and 2 opens the
     * rejected screen with authType as an extra. Any other status does nothing. For example,
     * status 2 with authType 3 starts ReviewRejectedActivity carrying authType=3. With no cached
     * record it shows a toast and opens the settle-in screen.
     */
    private void checkShopAuth() {
        if (shopAuth != null) {
            if (shopAuth.getAuthStatus() == 0) {
                startActivity(new Intent(this, ReviewActivity.class));
            } else if (shopAuth.getAuthStatus() == 1) {
                tabAdapter.setCurrentFragment(1);
            } else if (shopAuth.getAuthStatus() == 2) {
                startActivity(new Intent(this, ReviewRejectedActivity.class).putExtra("authType", shopAuth.getAuthType()));
            }
        } else {
            ToastUtil.showShort("请入驻平台");
            startActivity(new Intent(this, SettledActivity.class));
        }
    }

    /**
     * The auth flag and Alipay account are written to SpUtil on every reply. shopAuth and the
     * ObjectBox copy are replaced only when the reply carries shop data. An auth value of 1 is
     * logged as yes.
     */
    @Override
    public void getShopAuthInfoSuccess(InfordetailsBean infordetailsBean) {
        LogUtils.debug("[是否入驻]",infordetailsBean.getAuth()==1?"是":"否");
        SpUtil.setParam("isAuth", infordetailsBean.getAuth());
        if (infordetailsBean.getShopAuth() != null) {
            LogUtils.debug("[入驻信息]",">>>>>>>>>>>>>>>保存");
            shopAuth = infordetailsBean.getShopAuth();
            ObjectBoxManage.get().boxFor(ShopAuthBean.class).put(infordetailsBean.getShopAuth());
        }
        SpUtil.setParam("alipayAccount", infordetailsBean.getAliAccount());
    }

    /**
     * Back never reaches super.onKeyDown, so exit() replaces the default finish on back. Returning
     * false reports the key as not handled. Other keys pass to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last back press that showed the hint. Starting at 0 means the first press always
     * shows it.
     */
    private long exitTime = 0;

    /**
     * Two presses within 2000 ms quit. A first press at t=10000 shows the toast and stores 10000.
     * A second press at 11500 gives 1500, which is not over 2000, so the activity finishes and the
     * process exits. A second press at 12500 instead shows the toast again and restarts the
     * window.
     */
    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showRoundRectToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
