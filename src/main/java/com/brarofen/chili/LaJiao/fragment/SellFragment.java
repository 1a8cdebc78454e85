/*
 * Seller-side home screen that shows today's and yesterday's sales figures and a paged, filterable
 * list of purchase requests, and lets the seller quote a price on one of them. initData asks the
 * presenter for the shop summary and the category list, and the answers arrive in gethomepage and
 * getBListSuccess. Pull-to-refresh and load-more both call getPurList, and the view getters expose
 * the current page and the category, source and destination filters for that request. The result
 * callbacks use isLoadMore to decide whether to replace or append to the shared list. Each filter
 * picker stores its choice in a field and calls autoRefresh, so the list reloads from page 1 with
 * the new filter.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.PurchaseDetailsActivity;
import com.brarofen.chili.LaJiao.adapter.ExcellPopAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.brarofen.chili.LaJiao.adapter.PurchaseItemRecycleAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.HomepageBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_sell;
import com.brarofen.chili.LaJiao.sell.CouponActivity;
import com.brarofen.chili.LaJiao.sell.CustomerActivity;
import com.brarofen.chili.LaJiao.sell.DataCenterActivity;
import com.brarofen.chili.LaJiao.sell.MerchandiseActivity;
import com.brarofen.chili.LaJiao.sell.OrderManageActivity;
import com.brarofen.chili.LaJiao.sell.StoreActivity;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.view.IView_sell;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for the refresh layout and for taps on list
 * items and their child buttons.
 */
public class SellFragment extends BaseFragment<IView_sell, Presenter_sell> implements IView_sell, OnRefreshListener,
        OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    //今日成交金额
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    //今日成交价值
    @BindView(R.id.tv_value)
    TextView tv_value;
    //今日成交订单
    @BindView(R.id.tv_order)
    TextView tv_order;
    //昨日成交金额
    @BindView(R.id.yesterdayamount)
    TextView yesterdayamount;
    //昨日成交价值
    @BindView(R.id.yesterdayvalue)
    TextView yesterdayvalue;
    //昨日成交订单
    @BindView(R.id.yesterdayorder)
    TextView yesterdayorder;
    @BindView(R.id.srl_sell)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_source_filter)
    AppCompatTextView tvSourceAddr;
    @BindView(R.id.tv_receive_filter)
    AppCompatTextView tvReceiveAddr;
    @BindView(R.id.tv_cate_filter)
    AppCompatTextView tvCate;
    @BindView(R.id.rv_list)
    RecyclerView rvPurchaseIntroList;
    /**
     * 1-based page of the last list request. onRefresh sets it to 1, onLoadMore advances it, and a
     * failed load-more steps it back.
     */
    private int currPage = 1;
    /**
     * Set just before each list request so the shared result callbacks know which spinner to stop
     * and whether to append to the list or replace it.
     */
    private boolean isLoadMore = false;
    /**
     * Backing list owned by the adapter. It is changed in place and then notified, which is why
     * the reference is final.
     */
    private final List<PurchaseListBean.DataBean.ListBean> list = new ArrayList<>();
    private PurchaseItemRecycleAdapter adapter;
    /**
     * Page count from the last successful response. It stays 0 until the first success, so a
     * load-more before then compares 1 < 0 and ends with no more data.
     */
    private int totalPage;
    /**
     * Category choices, with a synthetic entry at index 0. The list is empty until getBListSuccess
     * runs, so a picker opened earlier shows no rows.
     */
    private final List<BListBean.DataBean> cateList = new ArrayList<>();
    /**
     * An empty or null id means no category filter. See getpurchaseClass.
     */
    private String selectedCateId;
    private String selectedCateName;
    /**
     * Null means no destination filter. The address picker writes it at every drill-down level,
     * before the selection is confirmed.
     */
    private String selectedReceivedAddr;
    private String selectedSourceAddr;

    @Override
    protected Presenter_sell initPer() {
        return new Presenter_sell();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sell;
    }

    /**
     * Dispatches the shortcut tiles to their activities and the three filter labels to their
     * pickers. Address picker type 0 is the source, 1 is the destination.
     */
    @OnClick({R.id.sell_order_ll, R.id.data, R.id.Customer, R.id.Store, R.id.management, R.id.youhuijuan,
            R.id.tv_cate_filter, R.id.tv_receive_filter, R.id.tv_source_filter})
    public void onClick(View view) {  //点击事件处理函数
        switch (view.getId()) {
            case R.id.sell_order_ll:
                startActivity(new Intent(getContext(), OrderManageActivity.class));
                break;
            case R.id.data:
                startActivity(new Intent(getContext(), DataCenterActivity.class));
                break;
            case R.id.Customer:
                startActivity(new Intent(getContext(), CustomerActivity.class));
                break;
            case R.id.Store:
                startActivity(new Intent(getContext(), StoreActivity.class));
                break;
            case R.id.management:
                startActivity(new Intent(getContext(), MerchandiseActivity.class));
                break;
            case R.id.youhuijuan:
                startActivity(new Intent(getContext(), CouponActivity.class));
                break;
            case R.id.tv_cate_filter:
                showBottomCatePickerView();
                break;
            case R.id.tv_receive_filter:
                showBottomAddrPickerView(1);
                break;
            case R.id.tv_source_filter:
                showBottomAddrPickerView(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // The listeners must be registered before autoRefresh so the triggered refresh reaches
        // onRefresh and loads page 1.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.autoRefresh();
        // The adapter wraps the field list itself, so later clear/addAll calls only need a notify
        // to show.
        adapter = new PurchaseItemRecycleAdapter(R.layout.item_purchase_intro, list);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rvPurchaseIntroList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPurchaseIntroList.setItemAnimator(new DefaultItemAnimator());
        rvPurchaseIntroList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Both results come back asynchronously through gethomepage and getBListSuccess, not as
        // return values.
        mMBasePresenter.getInformation();
        mMBasePresenter.getBList();
    }

    /**
     * 显示首页收购中心首页的信息
     */
    @Override
    public void gethomepage(Object o) {
        // The payload is expected to be a HomepageBean. A null payload leaves the previous figures
        // on screen.
        HomepageBean bean = (HomepageBean) o;
        if (bean != null) {
            HomepageBean.DataBean data = bean.getData();
            // 商铺
            tvShopName.setText(data.getShopName());
            // 今天的信息
            tv_amount.setText(String.valueOf(data.getAllPrice()));
            tv_value.setText(String.valueOf(data.getAllGrade()));
            tv_order.setText(String.valueOf(data.getAllNum()));
            // 昨天的信息
            yesterdayamount.setText(requireContext().getResources()
                    .getString(R.string.text_yesterday_amount, data.getYesPrice()));
            yesterdayvalue.setText(requireContext().getResources()
                    .getString(R.string.text_yesterday_value, data.getYesGrade()));
            yesterdayorder.setText(requireContext().getResources()
                    .getString(R.string.text_yesterday_order, data.getYesNum()));
        }
    }

    @Override
    public void getBListSuccess(List<BListBean.DataBean> list) {
        // Builds the "全部" entry with an empty id and puts it first. Because getpurchaseClass
        // treats an empty id as no filter, picking it clears the category filter.
        BListBean.DataBean bean = new BListBean.DataBean();
        bean.setClassName("全部");
        bean.setClassId("");
        // Clearing before adding keeps repeated callbacks from duplicating categories.
        cateList.clear();
        cateList.add(bean);
        cateList.addAll(list);
    }

    @Override
    public int getPageNum() {
        return currPage;
    }

    /**
     * Sends the category name, not its id, and only when an id is set. Example: after picking "全部"
     * the id is "", so null is returned and no category is applied.
     */
    @Override
    public String getpurchaseClass() {
        if (TextUtils.isEmpty(selectedCateId)) {
            return null;
        } else {
            return selectedCateName;
        }
    }

    @Override
    public String getGoAddr() {
        return selectedReceivedAddr;
    }

    @Override
    public String getfromword() {
        return selectedSourceAddr;
    }

    @Override
    public void getPurchaseListSuccess(PurchaseListBean.DataBean bean) {
        // Refreshed on every success so onLoadMore always compares against the latest page count.
        totalPage = bean.getPages();
        // In load-more mode the new page is appended. On a refresh the old rows are cleared first,
        // so page 1 replaces everything.
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
            smartRefreshLayout.finishRefresh();
        }
        List<PurchaseListBean.DataBean.ListBean> listBeans = bean.getList();
        list.addAll(listBeans);
        // A full notify is used because the list may have been both cleared and refilled.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getPurchaseListFail() {
        // The running spinner is stopped and a failed load-more steps currPage back; the list is
        // left as it is.
        if (isLoadMore) {
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the page and the load-more flag before the request makes the response replace
        // the list instead of appending to it.
        currPage = 1;
        isLoadMore = false;
        mMBasePresenter.getPurList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with totalPage 3, currPage 2 requests page 3, while currPage 3 ends the footer
        // with no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            // currPage is advanced before the request and is rolled back by getPurchaseListFail,
            // so a failed load-more requests the same page again on the next attempt.
            currPage += 1;
            mMBasePresenter.getPurList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_purchase_report) {
            // The position indexes the field list directly, because the adapter is backed by that
            // same list.
            showBottomContractStatePicker(list.get(position));
        }
    }

    /**
     * Creates a new dialog on each open, backed by cateList. A tap stores both the name and the
     * id, updates and highlights the filter label, closes the dialog and reloads from page 1.
     */
    private void showBottomCatePickerView() {
        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_pop_postpur, null);
        RecyclerView pop_rl = contentView.findViewById(R.id.pop_rl);
        pop_rl.setLayoutManager(new LinearLayoutManager(getContext()));
        ExcellPopAdapter popAdapter = new ExcellPopAdapter(cateList);
        popAdapter.getClick((content, id) -> {
            bottomSheetDialog.cancel();
            tvCate.setText(content);
            tvCate.setTextColor(requireContext().getResources()
                    .getColor(R.color.primary));
            selectedCateName = content;
            selectedCateId = id;
            smartRefreshLayout.autoRefresh();
        });
        pop_rl.setAdapter(popAdapter);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
    }

    /**
     * Three-step province, city and area drill-down, built from the address.json asset, which is
     * parsed again on every open. typeId decides which selected field and which filter label each
     * step writes. The city and area adapters share citList and areaList, which the tap handlers
     * refill in place.
     */
    private void showBottomAddrPickerView(final int typeId) {    //typeId为0是货源地 为1是收货地
        /**
         * 解析配置文件
         */
        String JsonData = GetJsonDataUtil.getJson(requireContext(), "address.json");//获取address.json文件数据
        List<AddressListBean> sList = new Gson().fromJson(JsonData, new TypeToken<List<AddressListBean>>() {
        }.getType());
        final List<AddressListBean.CityListBean> citList = new ArrayList<>();
        final ArrayList<AddressListBean.CityListBean.AreaListBean> areaList = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View contentview = getLayoutInflater().inflate(R.layout.item_match_hyd_pop, null);
        TextView dete_tv = contentview.findViewById(R.id.dete_tv);
        TextView rest_tv = contentview.findViewById(R.id.rest_tv);
        TextView shengfen_tv = contentview.findViewById(R.id.shengfen_tv);
        ImageView shengfen_im = contentview.findViewById(R.id.shengfen_im);
        RecyclerView shengfen_rl = contentview.findViewById(R.id.shengfen_rl);
        RecyclerView city_rl = contentview.findViewById(R.id.city_rl);
        TextView city_tv = contentview.findViewById(R.id.city_tv);
        ImageView city_im = contentview.findViewById(R.id.city_im);
        RecyclerView area_rl = contentview.findViewById(R.id.area_rl);
        PurAdapter pa = new PurAdapter(sList, getContext());
        PurCityAdapter pca = new PurCityAdapter(citList, getContext());
        PurAreaAdapter paa = new PurAreaAdapter(areaList, getContext());
        // Province tap: records the address so far, collapses the province grid into a red label
        // with an image for reopening it, and fills the city grid with that province's cities.
        pa.setOnCityClickListener((cityList, addr, position) -> {
            if (typeId == 0) {
                selectedSourceAddr = addr;
            } else {
                selectedReceivedAddr = addr;
            }
            shengfen_rl.setVisibility(View.GONE);
            // The position indexes sList, the same list the province adapter shows.
            shengfen_tv.setText(sList.get(position).getName());
            shengfen_tv.setTextColor(Color.RED);
            shengfen_tv.setBackgroundResource(R.drawable.qianhong_bg);
            shengfen_tv.setVisibility(View.VISIBLE);
            shengfen_im.setVisibility(View.VISIBLE);
            citList.clear();
            citList.addAll(cityList);
            pca.notifyDataSetChanged();
        });
        // City tap: the same pattern one level down. The position indexes citList, which the
        // province tap filled.
        pca.setOnAreaClickListener((areaList1, addr, position) -> {
            if (typeId == 0) {
                selectedSourceAddr = addr;
            } else {
                selectedReceivedAddr = addr;
            }
            city_rl.setVisibility(View.GONE);
            city_tv.setText(citList.get(position).getName());
            city_tv.setTextColor(Color.RED);
            city_tv.setBackgroundResource(R.drawable.qianhong_bg);
            city_tv.setVisibility(View.VISIBLE);
            city_im.setVisibility(View.VISIBLE);
            areaList.clear();
            areaList.addAll(areaList1);
            paa.notifyDataSetChanged();
        });
        // Area tap is the final step. It writes the full address to the filter label, closes the
        // dialog and reloads the list.
        paa.setOnCityClickListener((addr, position) -> {
            if (typeId == 0) {
                selectedSourceAddr = addr;
                tvSourceAddr.setText(addr);
                tvSourceAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            } else {
                selectedReceivedAddr = addr;
                tvReceiveAddr.setText(addr);
                tvReceiveAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            }
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });
        // Reopens the province grid for another choice. The city and area grids keep their current
        // contents until a new province is tapped.
        shengfen_im.setOnClickListener(v -> {
            shengfen_im.setVisibility(View.GONE);
            shengfen_tv.setVisibility(View.GONE);
            shengfen_rl.setVisibility(View.VISIBLE);
        });
        city_im.setOnClickListener(v -> {
            city_im.setVisibility(View.GONE);
            city_tv.setVisibility(View.GONE);
            city_rl.setVisibility(View.VISIBLE);
        });
        // Reset: restores both grids, empties the city and area lists, clears this filter to null,
        // puts the default label back and reloads with no address filter.
        rest_tv.setOnClickListener(v -> {
            shengfen_rl.setVisibility(View.VISIBLE);
            shengfen_tv.setVisibility(View.GONE);
            shengfen_im.setVisibility(View.GONE);
            city_rl.setVisibility(View.VISIBLE);
            city_tv.setVisibility(View.GONE);
            city_im.setVisibility(View.GONE);
            citList.clear();
            pca.notifyDataSetChanged();
            areaList.clear();
            paa.notifyDataSetChanged();
            if (typeId == 0) {
                selectedSourceAddr = null;
                tvSourceAddr.setText("货源地");
                tvSourceAddr.setTextColor(Color.BLACK);
            } else {
                selectedReceivedAddr = null;
                tvReceiveAddr.setText("收货地");
                tvReceiveAddr.setTextColor(Color.BLACK);
            }
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });
        // Confirm: applies whatever level was reached, for example province only, to the label and
        // reloads. If nothing is selected yet it only closes the dialog.
        dete_tv.setOnClickListener(v -> {
            if (typeId == 0) {
                if (!TextUtils.isEmpty(selectedSourceAddr)) {
                    tvSourceAddr.setText(selectedSourceAddr);
                    tvSourceAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                    smartRefreshLayout.autoRefresh();
                }
            } else {
                if (!TextUtils.isEmpty(selectedReceivedAddr)) {
                    tvReceiveAddr.setText(selectedReceivedAddr);
                    tvReceiveAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                    smartRefreshLayout.autoRefresh();
                }
            }
            dialog.cancel();
        });
        // Every level uses its own 4-column grid manager, because a layout manager can be attached
        // to only one RecyclerView.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        shengfen_rl.setLayoutManager(gridLayoutManager);
        shengfen_rl.setAdapter(pa);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        city_rl.setLayoutManager(gridLayoutManager2);
        city_rl.setAdapter(pca);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 4);
        area_rl.setLayoutManager(gridLayoutManager3);
        area_rl.setAdapter(paa);
        dialog.setContentView(contentview);
        dialog.show();
    }

    /**
     * Quote dialog for one purchase request. The keyboard's done action and the confirm button
     * apply the same check and submit the typed price with the item's class, level and id.
     */
    private void showBottomContractStatePicker(PurchaseListBean.DataBean.ListBean data) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_input_view, null);
        RelativeLayout rl_title = dialogView.findViewById(R.id.rl_title);
        rl_title.setOnClickListener(v -> dialog.cancel());
        AppCompatEditText etPrice = dialogView.findViewById(R.id.et_price);
        AppCompatButton button = dialogView.findViewById(R.id.btn_confirm);
        etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty price shows a toast and leaves the dialog open, so the user can
                    // type a value and try again.
                    if (TextUtils.isEmpty(etPrice.getText().toString())) {
                        ToastUtils.showRoundRectToast("请输入报价金额");
                    } else {
                        mMBasePresenter.reportPurchase(etPrice.getText().toString(), data.getPurchaseClass(), data.getPurchaseLevel(), data.getPurchaseId());
                        dialog.cancel();
                    }
                    // Returning true consumes the done action. Any other action returns false and
                    // falls through to default handling.
                    return true;
                }
                return false;
            }
        });
        // Same check and submit as the done action, so both paths stay in step.
        button.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etPrice.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入报价金额");
            } else {
                mMBasePresenter.reportPurchase(etPrice.getText().toString(), data.getPurchaseClass(), data.getPurchaseLevel(), data.getPurchaseId());
                dialog.cancel();
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the row's purchase id under the extra key "id".
        startActivity(new Intent(getContext(), PurchaseDetailsActivity.class)
                .putExtra("id", list.get(position).getPurchaseId()));
    }
}
