/*
 * Shows a paged, pull-to-refresh list of questions plus entry points to other service screens.
 * initData starts an automatic refresh; onRefresh resets to page 1 and asks the presenter for
 * questions, which reads the page through getCurrPage. Results come back through
 * getServiceListSuccess or getServiceListFail, which use isLoadMore to decide whether to replace
 * or append questionList and which refresh-layout animation to finish. totalPage from the last
 * success limits how far onLoadMore advances. A separate checkLoan call can reveal the financial
 * entry, and the pest entry first requests camera and storage permissions on API 23 and above.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.AreaActivity;
import com.brarofen.chili.LaJiao.activity.DetailsActivity;
import com.brarofen.chili.LaJiao.activity.FinancialActivity;
import com.brarofen.chili.LaJiao.activity.MarkerActivity;
import com.brarofen.chili.LaJiao.activity.PestActivity;
import com.brarofen.chili.LaJiao.adapter.AreaAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_servicefragment;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_servicefragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment<IView_servicefragment, Presenter_servicefragment> implements IView_servicefragment, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Current page, read by the presenter through getCurrPage. It is 0 until the first refresh
     * sets it to 1.
     */
    int page = 0;

    @BindView(R.id.ll_view_more)
    LinearLayout llMore;

    @Override
    protected Presenter_servicefragment initPer() {
        return new Presenter_servicefragment();
    }


    @Override
    protected int getLayout() {
        // 改变状态栏颜色
        StatusBarUtils.setColor(getContext(), getResources().getColor(R.color.primary));
        //状态栏里字体的颜色,true变黑,false变白.
        StatusBarUtils.setTextDark(getContext(), true);
        return R.layout.fragment_service;
    }

    @BindView(R.id.service_financial)
    LinearLayout financial;

    /**
     * One handler serves four views, chosen by id; the view binding registers this same method as
     * the click target.
     */
    @OnClick({R.id.service_marker, R.id.service_financial, R.id.service_pest,R.id.ll_view_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.service_marker:
                startActivity(new Intent(getContext(), MarkerActivity.class));
                break;
            case R.id.service_financial:
                startActivity(new Intent(getContext(), FinancialActivity.class));
                break;
            case R.id.service_pest:
                // Runtime permissions exist only from API 23, so older systems open the pest
                // screen directly.
                if (Build.VERSION.SDK_INT < 23) {
                    startActivity(new Intent(getContext(), PestActivity.class));
                    break;
                } else {
                    XXPermissions.with(getActivity())
                            // 申请相机权限
                            .permission(Permission.CAMERA)
                            // 申请存储权限(Android 11 适配：管理所有文件权限)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The screen opens only when every requested permission was
                                    // granted; a partial grant does nothing.
                                    if (all) {
                                        // 获取相机权限成功
                                        Log.d("", "获取相机权限成功");
                                        Intent intent = new Intent(getContext(), PestActivity.class);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Only a permanent denial shows the toast. An ordinary denial
                                    // returns silently, and tapping again asks again.
                                    if (never) {
                                        // 被永久拒绝授权，请手动授予相机权限
                                        Log.d("", "被永久拒绝授权，请手动授予相机权限");
                                        ToastUtils.showRoundRectToast("请手动授予相机权限");
                                        return;
                                    }
                                }
                            });

                }
                break;
            case R.id.ll_view_more:
                startActivity(new Intent(getContext(), AreaActivity.class));
                break;
        }
    }

    @Override
    protected void initView() {
        // The fragment itself receives both refresh and load-more events. The adapter is built
        // over questionList, so in-place changes to that list show after notifyDataSetChanged.
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new AreaAdapter(R.layout.item_question, questionList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // 自动刷新
        mSmartRefreshLayout.autoRefresh();
        mMBasePresenter.checkLoan();
    }

    /**
     * Page count from the last successful response. It is 0 before any response, so an early
     * load-more reports no more data.
     */
    private int totalPage;
    @BindView(R.id.service_rle)
    RecyclerView mRecyclerView;
    private boolean isLoadMore = false;
    AreaAdapter mAdapter;
    final List<QuestionListBean.DataBean.ListBean> questionList = new ArrayList<>();
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;


    @Override
    public int getCurrPage() {
        return page;
    }

    /**
     * A refresh result replaces questionList while a load-more result is appended; either way,
     * totalPage is updated from the response.
     */
    @Override
    public void getServiceListSuccess(QuestionListBean.DataBean data) {
        // When data is null, the request is handled as a failure.
        if (data != null) {
            totalPage = data.getPages();

            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                questionList.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            questionList.addAll(data.getList());
            mAdapter.notifyDataSetChanged();
        } else {
            getServiceListFail();
        }
    }

    /**
     * A failed load-more steps page back so the next attempt asks for the same page again. For
     * example, page 3 fails, page returns to 2, and the next load-more requests 3.
     */
    @Override
    public void getServiceListFail() {
        // 刷新、加载完成
        if (isLoadMore) {
            page -= 1;
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void checkLoanSuccess(Boolean aBoolean) {
        // The financial entry is made visible only here, when the loan check returns false; this
        // code never hides it.
        if (!aBoolean) {
            financial.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with totalPage 3 and page 1, two load-mores fetch pages 2 and 3. At page 3 the
        // check fails and the footer switches to no more data.
        if (page < totalPage) {
            isLoadMore = true;
            page += 1;
            mMBasePresenter.getQuestionList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and clears the load-more flag, so the success
        // callback replaces rather than appends.
        page = 1;
        isLoadMore = false;
        mMBasePresenter.getQuestionList();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes questionList directly because the adapter shows that list in order.
        startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("questionId", questionList.get(position).getQuestionId()));
    }
}
