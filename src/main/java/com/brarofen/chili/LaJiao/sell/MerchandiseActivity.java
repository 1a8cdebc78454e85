/*
 * Shows goods in a paged list filtered by a status tab, with publish, edit, delete,
 * shelve/unshelve and video-link actions on each item. Loads go through the presenter's
 * getGoodsList. The page and filter are held in currPage and currState and exposed by getPageNum
 * and getType. onRefresh and onLoadMore set isLoadMore before each request. The success and fail
 * callbacks read it to choose between replacing and appending goodsList, and to finish the
 * matching refresh-layout animation. State changes and removals end in a fresh refresh from page
 * 1.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.EditActivity;
import com.brarofen.chili.LaJiao.activity.VideoPlayActivity;
import com.brarofen.chili.LaJiao.adapter.PrincipalAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.presenter.MerchandisePresenter;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IMerchandiseView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 商品管理
 */

public class MerchandiseActivity extends BaseActivity<IMerchandiseView, MerchandisePresenter> implements IMerchandiseView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled in by MerchandiseActivity_ViewBinding, which assigns these three fields directly, so
     * they must stay non-private and keep these names.
     */
    @BindView(R.id.merchan_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.srl_list)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    private PrincipalAdapter mPrincipalAdapter;

    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitles;

    /**
     * Page of the next request: reset to 1 by every refresh, raised by a load-more and lowered
     * again when that load-more fails.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful response. It stays 0 before the first success, so a
     * load-more then ends at once with no more data, since 1 < 0 is false.
     */
    private int totalPage;
    private boolean isLoadMore = false; //是否是加载更多
    private String currState = ""; //空为全部,1已上架,2已下架,3审核中,4被驳回
    /**
     * Backing list handed to the adapter at construction, so it is cleared and filled in place and
     * followed by notifyDataSetChanged instead of being replaced.
     */
    private final List<GoodsListBean.DataBean.ListBean> goodsList = new ArrayList<>();

    @Override
    protected MerchandisePresenter initPresenter() {
        return new MerchandisePresenter();
    }

    @Override
    protected int getLayout() {
        // Sets a transparent status bar with dark text as a side step before the layout id is
        // returned.
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this,true);
        return R.layout.activity_merchandise;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());

        // Tab order matters: onTabSelected turns each tab's position into the status code sent
        // with requests.
        mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已上架"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已下架"));
        mTabLayout.addTab(mTabLayout.newTab().setText("审核中"));
        mTabLayout.addTab(mTabLayout.newTab().setText("被驳回"));

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        mPrincipalAdapter = new PrincipalAdapter(R.layout.item_principal, goodsList);
        mPrincipalAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mPrincipalAdapter);
    }

    @Override
    protected void initData() {
       // autoRefresh plays the refresh animation and calls onRefresh, so the first page loads
       // through the same path as a pull-to-refresh.
       refreshLayout.autoRefresh();
    }

    @Override
    protected void initListen() {
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 maps to the empty string for all goods; any other position becomes
                // its digit, e.g. the third tab (position 2) gives "2".
                currState = tab.getPosition() == 0 ? "" : String.valueOf(tab.getPosition());
                Log.d("[切换tab]", "onTabSelected: >>" + currState);
                // Refreshing instead of loading more resets the page to 1 and replaces the list
                // with the new filter's goods.
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.ll_bottom_publish)
    public void onClick(View view) {
        if (view.getId() == R.id.ll_bottom_publish) {
            Intent intent = new Intent(this, EditActivity.class);
            // Sends a title without a "detail" extra; the edit button further down sends both.
            intent.putExtra("title", "新发布");
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getGoodsList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3, pages 1 and 2 each ask for one more page, and at currPage 3
        // the layout is told there is no more data.
        if (currPage < totalPage){
            isLoadMore = true;
            // Raised before the request, so getPageNum already returns the next page when it is
            // read.
            currPage++;
            mMPresenter.getGoodsList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getPageNum() {
        return currPage;
    }

    @Override
    public String getType() {
        return currState;
    }

    @Override
    public void getGoodsListSuccess(GoodsListBean.DataBean dataBean) {
        if (dataBean != null){
            Log.d("[数据更新]", "getGoodsListSuccess: ");
            // totalPage is updated from each response, so a filter change also updates the
            // load-more limit.
            totalPage = dataBean.getPages();
            if (isLoadMore){
                refreshLayout.finishLoadMore();
            } else {
                // Only a refresh clears the list; a load-more appends to what is already shown.
                goodsList.clear();
                refreshLayout.finishRefresh();
            }

            goodsList.addAll(dataBean.getList());
            mPrincipalAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getGoodsListFail() {
        if (isLoadMore){
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            currPage--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void changeGoodsStateSuccess() {
        // Reloads the current filter from page 1 so the list reflects the changed item.
        refreshLayout.autoRefresh();
    }

    @Override
    public void removeGoodsSuccess() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void getVideoUrlSuccess(String videoUrl) {
        // Closes the loading view opened in onItemChildClick before playback starts.
        ViewLoading.dismiss(this);

        startActivity(new Intent(this, VideoPlayActivity.class).putExtra("videoUrl", videoUrl));
    }

    @Override
    public void getVideoUrlFail() {
        ViewLoading.dismiss(this);
        ToastUtils.showRoundRectToast("暂无视频监控");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each child id is checked in its own if. Positions index goodsList directly, which
        // matches the adapter because it wraps that same list.
        if (view.getId() == R.id.tv_item_link) {
            ViewLoading.show(this);
            mMPresenter.getVideoInfo(goodsList.get(position).getGoodsId());
        }
        if (view.getId() == R.id.tv_item_del) {
            showDelDialog(position);
        }
        if (view.getId() == R.id.tv_item_up) {
            // Sends 1 for the up button and 2 for the down button; the list reloads in
            // changeGoodsStateSuccess.
            mMPresenter.changeGoodsState(goodsList.get(position).getGoodsId(),1);
        }
        if (view.getId() == R.id.tv_item_down) {
            mMPresenter.changeGoodsState(goodsList.get(position).getGoodsId(),2);
        }
        if (view.getId() == R.id.tv_item_edit) {
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra("title", "编辑");
            // The whole list item travels as an extra, so its class must be Serializable or
            // Parcelable for putExtra to accept it.
            intent.putExtra("detail", goodsList.get(position));
            startActivity(intent);
        }
    }

    /**
     * Asks for confirmation before removing. The position is captured now but read from goodsList
     * only when OK is tapped, and removeGoodsSuccess then reloads the list.
     */
    private void showDelDialog(int position){
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要删除么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mMPresenter.removeGoodsById(goodsList.get(position).getGoodsId());
                })
                .show();
    }

    /**
     * Serves fragments and titles from mFragments and mTitles by position, so both lists must have
     * the same length and order.
     */
    class MerchanAdapter extends FragmentPagerAdapter {

        public MerchanAdapter(FragmentManager fm) {
            super(fm);
        }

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
            return mTitles.get(position);
        }
    }
}
