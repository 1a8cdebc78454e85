/*
 * Shows a produce quotes screen with a price summary, a weekly price chart, a history chart and a
 * trade list, all filtered by a chosen product and area. Start-up asks the presenter for the
 * product list. Its success picks the first product and starts a pull-to-refresh, and onRefresh
 * then requests the list, the summary and the history together. The filters live in fields that
 * the view-interface getters hand out. Both bottom-sheet pickers and the history tabs change those
 * fields and then reload, and each success callback redraws only its own part of the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AreaItemAdapter;
import com.brarofen.chili.LaJiao.adapter.CityItemAdapter;
import com.brarofen.chili.LaJiao.adapter.OptionItemAdapter;
import com.brarofen.chili.LaJiao.adapter.ProvinceItemAdapter;
import com.brarofen.chili.LaJiao.adapter.QuotesItemRecyclerAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.ProduceItem;
import com.brarofen.chili.LaJiao.bean.QuotesInfo;
import com.brarofen.chili.LaJiao.bean.QuotesItem;
import com.brarofen.chili.LaJiao.presenter.QuotesHallPresenter;
import com.brarofen.chili.LaJiao.quotesfragment.SharingActivity;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IQuotesHallView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 行情大厅
 * 使用MPAndroidChart图表库
 */
public class QuotesHallActivity extends BaseActivity<IQuotesHallView, QuotesHallPresenter> implements IQuotesHallView, View.OnClickListener
        , TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Backs the trade list adapter and is handed to it as the same instance, so it is cleared and
     * refilled in place, never reassigned.
     */
    private final List<QuotesItem> quotesItemList = new ArrayList<>();
    private QuotesItemRecyclerAdapter quotesItemRecyclerAdapter;

    /**
     * Summary figures for the average and maximum price and their growth, all filled only by
     * getQuotesInfoSuccess.
     */
    private AppCompatTextView tvAveragePrice, tvAverageGrown, tvMaxPrice, tvMaxGrown;

    /**
     * 历史行情切换（近30/90/180天）
     */
    private int historyType = 1;
    /**
     * currLineChart plots the weekly prices from the summary call, and historyLineChart plots the
     * points from the history call.
     */
    private LineChart currLineChart, historyLineChart;


    /**
     * Labels that show the chosen area name and product name; the pickers and
     * getProduceListSuccess set them.
     */
    private AppCompatTextView tvArea, tvCate;
    /**
     * 地区切换
     * 全国及省2
     * 市3
     * 区4
     */
    private int areaType = 2;
    /**
     * 行情地区编码："000000"为全国
     */
    private String areaCode = "000000";
    /**
     * 下拉刷新和上拉加载更多
     */
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Chooses which finish call the list callbacks make: onRefresh sets it to true and onLoadMore
     * sets it to false.
     */
    private boolean isRefresh = true;

    /**
     * 品种接口模型
     */
    private final List<ProduceItem> produceItemList = new ArrayList<>();
    /**
     * Product id used as the filter; it stays 0 until the product list arrives and then holds the
     * first product or the picked one.
     */
    private int selectedCate;

    @Override
    protected QuotesHallPresenter initPresenter() {
        return new QuotesHallPresenter();
    }

    /**
     * Sets a white status bar with dark icons before returning the layout id.
     */
    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(QuotesHallActivity.this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(QuotesHallActivity.this, true);
        return R.layout.activity_quotes_hall;
    }

    /**
     * Binds the views and listeners and sets up both charts and the list; no data is loaded here.
     */
    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_quotes_hall);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        findViewById(R.id.quotes_intelligence).setOnClickListener(this);
        findViewById(R.id.quotes_qit).setOnClickListener(this);
        findViewById(R.id.quotes_news).setOnClickListener(this);
        findViewById(R.id.quotes_share).setOnClickListener(this);

        findViewById(R.id.ll_area_filter).setOnClickListener(this);
        tvArea = findViewById(R.id.tv_area);
        findViewById(R.id.ll_cate_filter).setOnClickListener(this);
        tvCate = findViewById(R.id.tv_cate);
        tvAveragePrice = findViewById(R.id.tv_average_price);
        tvAverageGrown = findViewById(R.id.tv_average_grown);
        tvMaxPrice = findViewById(R.id.tv_max_price);
        tvMaxGrown = findViewById(R.id.tv_max_grown);
        TabLayout tabQuotes = findViewById(R.id.tab_quotes);
        tabQuotes.addTab(tabQuotes.newTab().setText("近30天"));
        tabQuotes.addTab(tabQuotes.newTab().setText("近90天"));
        tabQuotes.addTab(tabQuotes.newTab().setText("近180天"));
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not fire a request, and historyType already starts at 1 to match that tab.
        tabQuotes.addOnTabSelectedListener(this);

        currLineChart = findViewById(R.id.current_spread_line_chart);
        initLineChart(currLineChart);
        historyLineChart = findViewById(R.id.history_spread_line_chart);
        initLineChart(historyLineChart);

        smartRefreshLayout = findViewById(R.id.srl_quotes_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvQuotesList = findViewById(R.id.rv_quotes_list);
        rvQuotesList.setLayoutManager(new LinearLayoutManager(QuotesHallActivity.this));
        // Uses the custom divider drawable instead of the default one between list rows.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rv_divider, getTheme());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(QuotesHallActivity.this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(drawable);
        rvQuotesList.addItemDecoration(itemDecoration);
        // The adapter shares quotesItemList, so the callbacks only need to change that list and
        // notify.
        quotesItemRecyclerAdapter = new QuotesItemRecyclerAdapter(R.layout.item_quotes, quotesItemList);
        rvQuotesList.setAdapter(quotesItemRecyclerAdapter);
    }

    /**
     * Makes a chart display-only, with no touch, drag or zoom, only the left axis with a light
     * grey grid, and bottom x labels without vertical grid lines; data and label formatters are
     * set later by showLineChart.
     */
    private void initLineChart(LineChart lineChart) {
        // hide description text
        lineChart.getDescription().setEnabled(false);
        // disable touch gestures
        lineChart.setTouchEnabled(false);
        // disable dragging
        lineChart.setDragEnabled(false);
        // disable scaling
        lineChart.setScaleEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setGridColor(Color.parseColor("#D8D8D8"));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
    }

    @Override
    protected void initData() {
        // Quotes are not requested here. The product list success starts the first refresh, so a
        // product id is known before any quote call.
        mMPresenter.getProduceList();
        initAddressData();
    }


    /**
     * 获取地址池
     */
    private List<AddressListBean> addressList;

    /**
     * Parses the address.json content into provinces, each holding its cities and each city its
     * districts; the TypeToken carries the generic List type to Gson, and the area picker reads
     * the result.
     */
    private void initAddressData() {
        String addressJson = GetJsonDataUtil.getJson(QuotesHallActivity.this, "address.json");
        Gson gson = new Gson();
        addressList = gson.fromJson(addressJson, new TypeToken<List<AddressListBean>>() {
        }.getType());
    }

    /**
     * Compares the clicked id against each handled view; four ids open other screens and two open
     * the pickers.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.quotes_intelligence) {
            Intent intent = new Intent(QuotesHallActivity.this, IntellActivity.class);
            startActivity(intent);
        }
        if (v.getId() == R.id.quotes_qit) {
            Intent intent = new Intent(QuotesHallActivity.this, QitActivity.class);
            startActivity(intent);
        }
        if (v.getId() == R.id.quotes_news) {
            Intent intent = new Intent(QuotesHallActivity.this, NewsActivity.class);
            startActivity(intent);
        }
        if (v.getId() == R.id.quotes_share) {
            Intent intent = new Intent(QuotesHallActivity.this, SharingActivity.class);
            startActivity(intent);
        }
        if (v.getId() == R.id.ll_area_filter) {
            showBottomAreaPickerView();
        }
        if (v.getId() == R.id.ll_cate_filter) {
            showBottomCatePickerView();
        }
    }

    /**
     * The picker shares produceItemList, so it is empty until the product list call succeeds.
     * Choosing an item reloads the summary, the history and the trade list.
     */
    private void showBottomCatePickerView() {
        final BottomSheetDialog cateDialog = new BottomSheetDialog(QuotesHallActivity.this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(QuotesHallActivity.this).inflate(R.layout.item_pop_postpur, null);
        RecyclerView categoryPopList = view.findViewById(R.id.pop_rl);
        categoryPopList.setLayoutManager(new LinearLayoutManager(QuotesHallActivity.this));
        OptionItemAdapter optionItemAdapter = new OptionItemAdapter(R.layout.item_postpur, produceItemList);
        optionItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position can index produceItemList directly because the adapter was built on
                // that same list.
                selectedCate = produceItemList.get(position).getProductId();
                tvCate.setText(produceItemList.get(position).getProductName());
                cateDialog.cancel();
                // autoRefresh shows the indicator and calls onRefresh, which reloads everything
                // with the new selectedCate.
                smartRefreshLayout.autoRefresh();
            }
        });
        categoryPopList.setAdapter(optionItemAdapter);
        cateDialog.setContentView(view);
        cateDialog.show();
    }

    /**
     * Three-level area picker. Each tap narrows the picked code and sets the picked type to 2 for a
     * province, 3 for a city and 4 for a district; the deepest level tapped wins on confirm.
     */
    private void showBottomAreaPickerView() {
        // The dialog and its lists are built anew on each open, so every open starts with no
        // province, city or district picked.
        final BottomSheetDialog areaDialog = new BottomSheetDialog(QuotesHallActivity.this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(QuotesHallActivity.this).inflate(R.layout.layout_address_picker, null);

        RecyclerView rvProviceList = view.findViewById(R.id.rv_province_list);
        TextView tvProviceText = view.findViewById(R.id.tv_province_text);
        ImageView ivProviceClear = view.findViewById(R.id.iv_province_clear);

        RecyclerView rvCityList = view.findViewById(R.id.rv_city_list);
        TextView tvCityText = view.findViewById(R.id.tv_city_text);
        ImageView ivCityClear = view.findViewById(R.id.iv_city_clear);

        RecyclerView rvAreaList = view.findViewById(R.id.rv_area_list);
        TextView tvAreaText = view.findViewById(R.id.tv_area_text);
        ImageView ivAreaClear = view.findViewById(R.id.iv_area_clear);

        // The city and district grids start empty and are filled only when their parent level is
        // tapped; the adapters share these lists.
        final List<AddressListBean.CityListBean> cityItemList = new ArrayList<>();
        final List<AddressListBean.CityListBean.AreaListBean> areaItemList = new ArrayList<>();
        // One-element arrays let the anonymous listeners change these locals. They hold the
        // tentative choice, which only the confirm button copies into areaCode and areaType, so
        // closing the sheet any other way leaves the filter unchanged.
        final String[] pickedCode = {"000000"};
        final int[] pickedType = {2};

        ProvinceItemAdapter provinceAdapter = new ProvinceItemAdapter(R.layout.item_diqu, addressList);
        CityItemAdapter cityAdapter = new CityItemAdapter(R.layout.item_diqu, cityItemList);
        AreaItemAdapter areaAdapter = new AreaItemAdapter(R.layout.item_diqu, areaItemList);

        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A province tap records its code with type 2, hides the province grid, shows the
                // chosen name with a clear icon and loads that province's cities.
                pickedCode[0] = addressList.get(position).getCode();
                pickedType[0] = 2;
                rvProviceList.setVisibility(View.GONE);
                tvProviceText.setText(addressList.get(position).getName());
                tvProviceText.setVisibility(View.VISIBLE);
                ivProviceClear.setVisibility(View.VISIBLE);
                // Clearing first keeps cities of an earlier choice from mixing in before the
                // adapter is notified.
                cityItemList.clear();
                cityItemList.addAll(addressList.get(position).getCityList());
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A city tap replaces the province code with the city code and type 3, then loads
                // that city's districts the same way.
                pickedCode[0] = cityItemList.get(position).getCode();
                pickedType[0] = 3;
                rvCityList.setVisibility(View.GONE);
                tvCityText.setText(cityItemList.get(position).getName());
                tvCityText.setVisibility(View.VISIBLE);
                ivCityClear.setVisibility(View.VISIBLE);
                areaItemList.clear();
                areaItemList.addAll(cityItemList.get(position).getAreaList());
                areaAdapter.notifyDataSetChanged();
            }
        });
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // District is the last level, so the tap only records the code with type 4 and
                // shows the name.
                pickedCode[0] = areaItemList.get(position).getCode();
                pickedType[0] = 4;
                rvAreaList.setVisibility(View.GONE);
                tvAreaText.setText(areaItemList.get(position).getName());
                tvAreaText.setVisibility(View.VISIBLE);
                ivAreaClear.setVisibility(View.VISIBLE);
            }
        });
        // All three levels lay their names out in four-column grids.
        rvProviceList.setLayoutManager(new GridLayoutManager(QuotesHallActivity.this, 4));
        rvProviceList.setAdapter(provinceAdapter);
        rvCityList.setLayoutManager(new GridLayoutManager(QuotesHallActivity.this, 4));
        rvCityList.setAdapter(cityAdapter);
        rvAreaList.setLayoutManager(new GridLayoutManager(QuotesHallActivity.this, 4));
        rvAreaList.setAdapter(areaAdapter);

        // Reset ignores any taps, restores the nationwide code "000000" with type 2 and the label
        // 全国, then reloads.
        view.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            areaDialog.cancel();
            areaCode = "000000";
            areaType = 2;
            tvArea.setText("全国");
            smartRefreshLayout.autoRefresh();
        });
        // The label falls through province, city then district, so the deepest non-empty choice is
        // shown; with none picked it stays "全国". The code picked by the item taps is applied here.
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            tvArea.setText("全国");
            if (!TextUtils.isEmpty(tvProviceText.getText().toString())) {
                LogUtils.debug("[选择的省份]", "------" + tvProviceText.getText().toString());
                tvArea.setText(tvProviceText.getText().toString());
            }
            if (!TextUtils.isEmpty(tvCityText.getText().toString())) {
                LogUtils.debug("[选择的城市]", "------" + tvCityText.getText().toString());
                tvArea.setText(tvCityText.getText().toString());
            }
            if (!TextUtils.isEmpty(tvAreaText.getText().toString())) {
                LogUtils.debug("[选择的地区]", "------" + tvAreaText.getText().toString());
                tvArea.setText(tvAreaText.getText().toString());
            }
            // Example: a province and then a city tapped gives the city code and type 3, which
            // onRefresh will read through getAreaCode and getAreaType.
            areaCode = pickedCode[0];
            areaType = pickedType[0];
            areaDialog.cancel();
            smartRefreshLayout.autoRefresh();
        });

        areaDialog.setContentView(view);
        areaDialog.show();
    }

    @Override
    public void getProduceListSuccess(List<ProduceItem> produceItems) {
        produceItemList.clear();
        produceItemList.addAll(produceItems);
        // The first product becomes the default filter, so this expects at least one item in the
        // list.
        selectedCate = produceItems.get(0).getProductId();
        tvCate.setText(produceItems.get(0).getProductName());
        // Triggers the first full load through onRefresh.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getSelectedCate() {
        return selectedCate;
    }

    @Override
    public void getQuotesListSuccess(List<QuotesItem> quotesItems) {
        // Stops whichever indicator started the request; in the load-more case it also marks that
        // there is no further data.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Each result replaces the whole list rather than adding to it.
        quotesItemList.clear();
        quotesItemList.addAll(quotesItems);
        quotesItemRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuotesListFail() {
        // On failure only the indicator is stopped, and the list keeps its previous rows.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getAreaType() {
        return areaType;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public int getHistoryType() {
        return historyType;
    }

    @Override
    public void getQuotesHistorySuccess(List<Map<String, String>> histories) {
        // Each map becomes one point at x = i with its tradePrice as y; a missing price counts as
        // "0.00", which is 0f. Its tradeDateStr goes into the label list at the same index, so for
        // three maps the points sit at x 0, 1, 2 under their three dates.
        ArrayList<Entry> values = new ArrayList<>();
        final ArrayList<String> xLabels = new ArrayList<>();
        for (int i = 0; i < histories.size(); i++) {
            String tradePrice = "0.00";
            if (histories.get(i).get("tradePrice") != null) {
                tradePrice = histories.get(i).get("tradePrice");
            }
            values.add(new Entry(i, Float.parseFloat(tradePrice)));
            xLabels.add(histories.get(i).get("tradeDateStr"));
        }
        final String[] xLabelList = xLabels.toArray(new String[histories.size()]);
        // The formatter turns x value i into the label at index i, which is why the points use
        // their list index as x.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xLabelList);
        historyLineChart.getXAxis().setValueFormatter(formatter);

        showLineChart(values, historyLineChart);
    }

    @Override
    public void getQuotesInfoSuccess(QuotesInfo quotesInfo) {
        final ArrayList<String> xLabels = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        // The code "000000" means nationwide, so the country fields fill the summary; any other
        // code uses the area fields.
        if (areaCode.equals("000000")) {
            tvAveragePrice.setText(quotesInfo.getContryAvgPrice());
            // Example: a growth value of 5.2 shows as 同比增长5.2%.
            String growth = "同比增长" + quotesInfo.getContryAvgPriceGrowth() + "%";
            tvAverageGrown.setText(growth);
            tvMaxPrice.setText(quotesInfo.getContryMaxPrice());
            growth = "同比增长" + quotesInfo.getContryMaxPriceGrowth() + "%";
            tvMaxGrown.setText(growth);
            // Each weekly entry becomes point i with its country average price, and its date
            // string is kept as label i.
            for (int i = 0; i < quotesInfo.getContryWeekPrice().size(); i++) {
                String tradePrice = quotesInfo.getContryWeekPrice().get(i).getContryAvgPrice();
                values.add(new Entry(i, Float.parseFloat(tradePrice)));
                xLabels.add(quotesInfo.getContryWeekPrice().get(i).getDateStr());
            }
        } else {
            tvAveragePrice.setText(quotesInfo.getAreaAvgPrice());
            String growth = "同比增长" + quotesInfo.getAreaAvgPriceGrowth() + "%";
            tvAverageGrown.setText(growth);
            tvMaxPrice.setText(quotesInfo.getAreaMaxPrice());
            growth = "同比增长" + quotesInfo.getAreaMaxPriceGrowth() + "%";
            tvMaxGrown.setText(growth);
            // Same layout as the nationwide branch, but it uses the area weekly prices and the
            // area averages.
            for (int i = 0; i < quotesInfo.getAreaWeekPrice().size(); i++) {
                String tradePrice = quotesInfo.getAreaWeekPrice().get(i).getAreaAvgPrice();
                values.add(new Entry(i, Float.parseFloat(tradePrice)));
                xLabels.add(quotesInfo.getAreaWeekPrice().get(i).getDateStr());
            }
        }
        final String[] xLabelList = xLabels.toArray(new String[quotesInfo.getContryWeekPrice().size()]);
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xLabelList);
        // Each reload replaces the previous formatter, so the labels follow the latest data.
        currLineChart.getXAxis().setValueFormatter(formatter);

        showLineChart(values, currLineChart);
    }

    /**
     * Replaces the chart's data with one red, filled, smoothed line, then sets the axis and legend
     * style and redraws with an animation.
     */
    private void showLineChart(ArrayList<Entry> values, LineChart lineChart) {
        LineDataSet lineDataSet = new LineDataSet(values, "");
        // The fill alpha runs from 0 to 255, so 60 gives a faint red area under the line.
        lineDataSet.setFillAlpha(60);
        // filled color
        lineDataSet.setFillColor(Color.RED);
        lineDataSet.setColor(Color.RED);
        // circle color
        lineDataSet.setCircleColor(Color.RED);
        lineDataSet.setDrawCircleHole(true);
        // circle hole color
        lineDataSet.setCircleHoleColor(Color.WHITE);
        // line thickness
        lineDataSet.setLineWidth(1f);
        // size of the circle
        lineDataSet.setCircleRadius(3f);
        // text size of values
        lineDataSet.setValueTextSize(9f);
        // set the filled area
        lineDataSet.setDrawFilled(true);
        // Cubic Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);

        lineChart.setData(lineData);

        // A granularity of 1 keeps the axis labels at whole x values, which are the only indices
        // the label formatter maps.
        lineChart.getXAxis().setGranularity(1.0f);
        lineChart.getXAxis().setLabelRotationAngle(-15.0f);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormSize(6f);
        legend.setTextColor(Color.BLACK);
        // The line is drawn in from left to right over 1500 ms, and invalidate forces a redraw
        // with the new data.
        lineChart.animateX(1500);
        lineChart.invalidate();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The flag is set before the requests so that the list callbacks close the refresh
        // indicator. The three requests are independent, and each updates its own part of the
        // screen.
        isRefresh = true;
        mMPresenter.getQuotesList();
        mMPresenter.getQuotesInfo();
        mMPresenter.getQuotesHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no paging: load-more is marked as done with no more data at once.
        isRefresh = false;
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab positions 0 to 2 map to 1 to 3; for example, 近90天 at position 1 gives 2. Only
        // the history chart is reloaded.
        historyType = tab.getPosition() + 1;
        mMPresenter.getQuotesHistory();
    }

    /**
     * Nothing changes when a tab loses selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
