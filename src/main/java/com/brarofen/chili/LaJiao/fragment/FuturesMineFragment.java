/*
 * Shows a paged, pull-to-refresh list of futures items under two tabs, and runs a sell flow for
 * the selected row. A refresh or load-more asks the presenter for records. The presenter reads the
 * tab position and page number back through getSelectedType and getCurrPage, then reports through
 * getFuturesListSuccess or getFuturesListFail. The item list is shared with the adapter and
 * changed in place; currItem holds the one checked row. Selling opens an entry dialog, then a
 * confirmation dialog, then calls the presenter. Each successful sell or cancel refreshes the
 * list.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.FuturesItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.presenter.FuturesMinePresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesMineView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FuturesMineFragment extends BaseFragment<IFuturesMineView, FuturesMinePresenter> implements IFuturesMineView, TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tab_mine)
    TabLayout tabLayout;

    @BindView(R.id.tv_title1)
    AppCompatTextView tvTitle1;
    @BindView(R.id.tv_title2)
    AppCompatTextView tvTitle2;
    @BindView(R.id.tv_title3)
    AppCompatTextView tvTitle3;
    @BindView(R.id.tv_title4)
    AppCompatTextView tvTitle4;

    @BindView(R.id.srl_list)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;

    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;

    @BindView(R.id.tv_price_sell)
    AppCompatTextView tvPriceSell;

    @BindView(R.id.tv_price_unit)
    AppCompatTextView tvPriceUnit;

    @BindView(R.id.btn_sell)
    AppCompatButton btnSell;

    /**
     * Position of the chosen tab: 0 is the first tab, with the sell button; any other value is the
     * second tab. The adapter receives it on each refresh.
     */
    private int selectedType = 0;
    /**
     * Page count from the last successful response; onLoadMore compares currPage with it. It stays
     * 0 until the first response arrives.
     */
    private int totalPage;
    private int currPage = 1;
    /**
     * Tells the list callbacks whether to append a page (true) or replace the list (false).
     */
    private boolean isLoadMore = false;
    private FuturesItemAdapter futuresItemAdapter;
    /**
     * The same list instance is handed to every adapter, so it is cleared and refilled in place,
     * never replaced.
     */
    private final List<FuturesItem> futuresItemList = new ArrayList<>();
    /**
     * The checked row, used by the sell dialogs; null when the list is empty or after switching to
     * the second tab.
     */
    private FuturesItem currItem;

    @Override
    protected FuturesMinePresenter initPer() {
        return new FuturesMinePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_futures_mine;
    }

    @Override
    protected void initView() {
        tabLayout.addTab(tabLayout.newTab().setText("持仓"));
        tabLayout.addTab(tabLayout.newTab().setText("委托"));
        // The listener is added after the tabs, so selecting the first tab on add does not call
        // onTabSelected; the headers below set up the first tab's layout directly.
        tabLayout.addOnTabSelectedListener(this);

        tvTitle1.setText("品种/等级");
        tvTitle2.setText("数量(斤)");
        tvTitle3.setText("市场价");
        tvTitle4.setText("开仓盈亏");

        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        final Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rv_divider, requireContext().getTheme());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void initData() {
        // Triggers onRefresh, which creates the adapter; the list callbacks rely on it existing.
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.btn_sell})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sell:
                // Selling needs a checked row; currItem is null when the list is empty or the
                // second tab is showing.
                if (currItem != null) {
                    showTipDialog();
                } else {
                    ToastUtils.showRoundRectToast("没有持仓商品");
                }
                break;
        }
    }

    /**
     * Builds the unit-price entry dialog for currItem. The total shown is the entered price times
     * the item's stock, and it is kept up to date on each edit, on the Done key and on focus loss.
     * Confirming with a nonzero price moves on to showConfirmDialog.
     */
    private void showTipDialog() {
        View mView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_futures_transaction, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(mView).create();

        final AppCompatImageButton cancel = (AppCompatImageButton) mView.findViewById(R.id.btn_close);
        TextView tvBalance = (TextView) mView.findViewById(R.id.tv_balance);
        TextView tvWeight = (TextView) mView.findViewById(R.id.tv_weight);
        final AppCompatEditText etUnitPrice = (AppCompatEditText) mView.findViewById(R.id.et_unit_price);
        LinearLayoutCompat llConfirm = (LinearLayoutCompat) mView.findViewById(R.id.ll_confirm);
        AppCompatTextView tvOperate = (AppCompatTextView) mView.findViewById(R.id.tv_operate);
        final AppCompatTextView tvFinalPrice = (AppCompatTextView) mView.findViewById(R.id.tv_final_price);

        // The balance comes from the stored "money" value, read as a String, with "0" when nothing
        // is stored.
        String balance = (String) SpUtil.getParam("money", "0");
        tvBalance.setText(getResources().getString(R.string.text_balance, balance));
        tvWeight.setText(String.valueOf(currItem.getProductStock()));

        tvOperate.setText("卖出");
        tvOperate.setTextColor(Color.parseColor("#0CAE7A"));
        tvFinalPrice.setText("0.00");
        tvFinalPrice.setTextColor(Color.parseColor("#0CAE7A"));

        // Recomputes the total on each edit; for example, a price of 2.5 with a stock of 100 gives
        // "250.0", since String.valueOf keeps the decimal part of a double.
        etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or zero input leaves the total unchanged, so clearing the field keeps the
                // last computed value. Text that is not a number, such as a lone ".", counts as
                // zero.
                if (!TextUtils.isEmpty(etUnitPrice.getText().toString())) {
                    if (parsePrice(etUnitPrice.getText().toString()) != 0) {
                        double v = parsePrice(etUnitPrice.getText().toString()) * currItem.getProductStock();
                        tvFinalPrice.setText(String.valueOf(v));
                    }
                }
            }
        });

        // Returns true, consuming the Done action, only when a nonzero price was entered;
        // otherwise it warns and returns false, so default editor handling still runs.
        etUnitPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(etUnitPrice.getText().toString())
                        && parsePrice(etUnitPrice.getText().toString()) != 0) {
                    double v1 = parsePrice(etUnitPrice.getText().toString()) * currItem.getProductStock();
                    tvFinalPrice.setText(String.valueOf(v1));
                    return true;
                }
                ToastUtils.showRoundRectToast("请输入价格");
            }
            return false;
        });

        etUnitPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(etUnitPrice.getText().toString())
                        && parsePrice(etUnitPrice.getText().toString()) != 0) {
                    double v2 = parsePrice(etUnitPrice.getText().toString()) * currItem.getProductStock();
                    tvFinalPrice.setText(String.valueOf(v2));
                } else {
                    ToastUtils.showRoundRectToast("请输入价格");
                }
            }
        });

        cancel.setOnClickListener(new DismissClickListener(this, dialog));
        // Confirm passes on both the displayed total and the raw price text; only the raw text
        // reaches the presenter.
        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(etUnitPrice.getText().toString())
                        && parsePrice(etUnitPrice.getText().toString()) != 0) {
                    dialog.dismiss();
                    showConfirmDialog(tvFinalPrice.getText().toString(), etUnitPrice.getText().toString());
                } else {
                    ToastUtils.showRoundRectToast("请输入价格");
                }
            }
        });

        // show() comes before setLayout so the window exists when it is sized; the width is three
        // quarters of the screen, e.g. 1080 / 4 * 3 = 810 px, with integer division done first.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        int height = getResources().getDisplayMetrics().heightPixels;
        int width = getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout(width / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks for final confirmation, quoting the item's class name, goods property and the total
     * price. The OK handler sends the item id and the typed unit price, not the total, to the
     * presenter.
     */
    private void showConfirmDialog(String price, String manualPrice) {
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("操作确认")
                .setContent(currItem.getClassName() + "，" + currItem.getGoodsProp() + "，" + "卖出，" + price + "元，" + "一手")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mMBasePresenter.sellFutures(currItem.getProductId(), manualPrice);
                })
                .show();


    }

    /**
     * Read by the presenter when it builds a list request, together with getCurrPage.
     */
    @Override
    public int getSelectedType() {
        return selectedType;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    /**
     * A refresh replaces the list and a load-more appends to it; the matching finish call stops
     * the refresh or load-more indicator.
     */
    @Override
    public void getFuturesListSuccess(int totalPage, List<FuturesItem> list) {
        this.totalPage = totalPage;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            futuresItemList.clear();
            smartRefreshLayout.finishRefresh();
        }
        futuresItemList.addAll(list);
        if (isLoadMore && currItem != null) {
            // A further page keeps the row that the user chose.
        } else if (futuresItemList.size() > 0) {
            currItem = futuresItemList.get(0);
            futuresItemList.get(0).setChecked(true);
            tvNum.setText(String.valueOf(currItem.getProductStock()));
            tvPrice.setText(String.valueOf(currItem.getContryAvgPrice()));
            tvPriceSell.setText(String.valueOf(currItem.getProductPrice()));
            tvPriceUnit.setText(String.valueOf(currItem.getProductPrice()));
        } else {
            // An empty list leaves nothing to sell, so the sell button shows its no-holdings
            // toast.
            currItem = null;
        }
        futuresItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelFuturesSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getFuturesListFail() {
        if (isLoadMore) {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void sellSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switching to any tab other than the first clears the selection and hides the sell
        // button; autoRefresh then rebuilds the adapter with the new type.
        selectedType = tab.getPosition();
        if (selectedType == 0) {
            tvTitle1.setText("品种/等级");
            tvTitle2.setText("数量(斤)");
            tvTitle3.setText("市场价");
            tvTitle4.setText("开仓盈亏");
            btnSell.setVisibility(View.VISIBLE);
        } else {
            currItem = null;
            tvTitle1.setText("合约号");
            tvTitle2.setText("品种/等级");
            tvTitle3.setText("单价/数量(斤)");
            tvTitle4.setText("操作");
            btnSell.setVisibility(View.GONE);
        }
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With currPage 2 and totalPage 3, the next request is for page 3; at page 3, or before
        // any response has set totalPage, the footer shows no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage += 1;
            mMBasePresenter.getRecordList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMBasePresenter.getRecordList();
        // A new adapter on each refresh picks up the current selectedType while keeping the shared
        // list.
        futuresItemAdapter = new FuturesItemAdapter(R.layout.item_futures, futuresItemList,selectedType);
        futuresItemAdapter.setOnItemClickListener(this);
        futuresItemAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(futuresItemAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cancel button inside a row cancels by that row's product id; the list refreshes on
        // success.
        switch (view.getId()) {
            case R.id.btn_futures_cancel:
                mMBasePresenter.cancelFutures(futuresItemList.get(position).getProductId());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Keeps a single checked row: every item is unchecked first, then the tapped one is
        // checked and becomes currItem.
        for (FuturesItem futuresItem : futuresItemList) {
            futuresItem.setChecked(false);
        }
        futuresItemList.get(position).setChecked(true);
        currItem = futuresItemList.get(position);
        futuresItemAdapter.notifyDataSetChanged();

        tvNum.setText(String.valueOf(currItem.getProductStock()));
        tvPrice.setText(String.valueOf(currItem.getContryAvgPrice()));
        tvPriceSell.setText(String.valueOf(currItem.getProductPrice()));
        tvPriceUnit.setText(String.valueOf(currItem.getProductPrice()));
    }

    /**
     * Returns 0 for text that is not a number, so callers treat bad input the same as no price;
     * "3.5" gives 3.5 and "abc" gives 0.
     */
    private static double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
