/*
 * Shows one futures product. initData asks the presenter for details using the "productId" extra,
 * and the presenter answers through getFuturesDetailsSuccess and getVideoUrlSuccess, which fill
 * futuresInfo and videoUrl for the click handler to read. The details callback draws the price
 * chart, fills the grid with label/value rows, sets the buy button's text and then requests the
 * video link. Buying fetches the current balance, then a confirmation dialog compares it with
 * the total. It opens FuturesBuyActivity when the balance covers the total and a recharge
 * prompt when it does not.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.FuturesDetails;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.FuturesDetailPresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesDetailView;
import com.brarofen.chili.LaJiao.view.MyGridView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * It implements IFuturesDetailView so that presenter results arrive through the overridden
 * success callbacks below.
 */
public class FuturesDetailActivity extends BaseActivity<IFuturesDetailView,FuturesDetailPresenter> implements IFuturesDetailView {

    @BindView(R.id.btn_buy)
    AppCompatButton btnBuy;
    @BindView(R.id.spread_line_chart)
    LineChart mLineChart;
    @BindView(R.id.gv_details)
    MyGridView gridView;

    /**
     * Only getFuturesDetailsSuccess sets this field. The buy and talk cases of onClick and the buy
     * dialog read it, and the buy dialog also passes it on to FuturesBuyActivity.
     */
    private FuturesDetails futuresInfo;
    /**
     * Each details callback appends eight rows here and nothing ever clears the list, so the grid
     * holds eight rows for every result delivered.
     */
    private final List<Map<String, String>> infoList = new ArrayList<>();
    /**
     * Stays null until getVideoUrlSuccess runs. A null or empty value means there is no monitor
     * video.
     */
    private String videoUrl;

    @Override
    protected FuturesDetailPresenter initPresenter() {
        return new FuturesDetailPresenter();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_futures_detail);
        setSupportActionBar(toolbar);
        //左上角返回键
        toolbar.setNavigationOnClickListener(view -> finish());
        //去除主标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Touch, drag and scaling are all turned off, so the chart is display-only.
        setupLineChart();

    }

    @Override
    protected void initData() {
        String productId = getIntent().getStringExtra("productId");
        // The id is passed on as it is, so it is null if the extra is missing.
        mMPresenter.getFuturesDetails(productId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_futures_detail;
    }

    @OnClick({R.id.btn_buy, R.id.btn_talk, R.id.btn_monitor})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_buy:
                // A price of zero means no price has been set, which matches the "暂未设置价格" label
                // the details callback puts on the button. The toast replaces the dialog in that
                // case.
                if (futuresInfo == null) return;
                if (futuresInfo.getProductPrice() == 0) {
                    ToastUtils.showRoundRectToast("请与平台联系，平台与卖家协商撮合");
                    return;
                }
                // 先取当前余额再弹买入框
                mMPresenter.getBalance();
                break;
            case R.id.btn_talk:
                if (futuresInfo == null) return;
                intent = new Intent(this, ChatActivity.class);
                // The default of "" keeps phone non-null, so equals can be called on it.
                String phone = (String) SpUtil.getParam("phone", "");
                // When the signed-in phone is the platform's own, the chat goes to the shop.
                // Otherwise it goes to the platform, titled as customer service.
                if (phone.equals(futuresInfo.getPlatPhone())) {
                    intent.putExtra("conversationId", futuresInfo.getShopPhone());
                } else {
                    intent.putExtra("conversationId", futuresInfo.getPlatPhone());
                    intent.putExtra("chatName", "平台客服");
                }
                startActivity(intent);
                break;
            case R.id.btn_monitor:
                // isEmpty covers both a URL that has not arrived yet (null) and an empty one.
                if (!TextUtils.isEmpty(videoUrl)) {
                    intent = new Intent(this, VideoPlayActivity.class);
                    intent.putExtra("videoUrl", videoUrl);
                    startActivity(intent);
                } else ToastUtils.showRoundRectToast("暂无视频监控");
                break;
        }
    }

    @Override
    public void getBalanceSuccess(String money) {
        showTipDialog(money);
    }

    //买入提示
    private void showTipDialog(String money) {
        // Builds the buy confirmation dialog from futuresInfo and the current balance. Its confirm
        // row then chooses between the purchase page and the recharge prompt.
        int width;
        int height;
        View contentView = LayoutInflater.from(FuturesDetailActivity.this).inflate(R.layout.dialog_futures_transaction, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(FuturesDetailActivity.this).setView(contentView).create();
        AppCompatImageButton btnClose = contentView.findViewById(R.id.btn_close);
        TextView tvBalance = contentView.findViewById(R.id.tv_balance);
        TextView tvWeight = contentView.findViewById(R.id.tv_weight);
        AppCompatEditText etUnitPrice = contentView.findViewById(R.id.et_unit_price);
        LinearLayoutCompat llConfirm = contentView.findViewById(R.id.ll_confirm);
        AppCompatTextView tvOperate = contentView.findViewById(R.id.tv_operate);
        AppCompatTextView tvFinalPrice = contentView.findViewById(R.id.tv_final_price);

        height = getResources().getDisplayMetrics().heightPixels;
        // Only the width is used, to size the dialog below.
        width = getResources().getDisplayMetrics().widthPixels;

        tvBalance.setText(getResources().getString(R.string.text_balance, money));
        // The shown quantity is stock times weight per unit; for example, 4 units of 50 each show
        // 200.
        tvWeight.setText(String.valueOf(futuresInfo.getProductStock() * futuresInfo.getProductWeight()));
        etUnitPrice.setText(String.valueOf(futuresInfo.getProductPrice()));
        //不可编辑
        etUnitPrice.setEnabled(false);
        tvOperate.setText("买入");
        tvOperate.setTextColor(getResources().getColor(R.color.primary));
        tvFinalPrice.setText(String.valueOf(futuresInfo.getAllMoney()));
        tvFinalPrice.setTextColor(getResources().getColor(R.color.primary));
        //关闭
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        //买入
        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The balance must be at least the total. For example, "500" against 600 opens the
                // recharge prompt, while "600" against 600 proceeds to the purchase page.
                double mon = Double.parseDouble(money);
                if (mon >= futuresInfo.getAllMoney()) {
                    // putExtra accepts futuresInfo only because FuturesDetails is Serializable or
                    // Parcelable, and FuturesBuyActivity receives it under "futuresDetails".
                    startActivity(new Intent(FuturesDetailActivity.this, FuturesBuyActivity.class)
                            .putExtra("futuresDetails", futuresInfo));
                } else {
                    showRechargeDialog();
                }
            }
        });
        // A transparent window background lets the layout's own background shape show through.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        // The size is set after show so the dialog's own window setup does not overwrite it. The
        // width divides before multiplying, so a 1080-pixel screen gives 1080/4*3 = 810.
        alertDialog.getWindow().setLayout(width / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    //去充值
    private void showRechargeDialog() {
        // Both buttons dismiss the dialog first. Cancel, labelled for borrowing, opens
        // FinancialActivity, and OK opens MyWalletActivity for recharging.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("账户余额不足，是否前往充值？")
                .setCancelContent("去借款")
                .setCancelColor(Color.parseColor("#4A4A4A"))
                .setOkContent("去充值")
                .setOkColor(Color.parseColor("#D3040F"))
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(this, FinancialActivity.class));
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(this, MyWalletActivity.class));
                })
                .show();
    }

    //设置LineChart属性
    private void setupLineChart() {
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setTouchEnabled(false);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
    }

    private LineData getLineData(int count, float range) {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            values.add(new Entry((int) (Math.random() * range), i));
        }

        LineDataSet set1;
        // 创建一个数据集,并给它一个类型
        set1 = new LineDataSet(values, "");
        // 在这里设置线
        set1.setLineWidth(1.75f);
        set1.setCircleSize(3f);
        set1.setColor(Color.WHITE);
        set1.setCircleColor(Color.WHITE);
        set1.setHighLightColor(Color.WHITE);
        set1.setHighlightEnabled(true);
        set1.setValueTextColor(Color.WHITE);
        set1.setValueTextSize(8f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // 添加数据集
        //创建一个数据集的数据对象
        return new LineData(dataSets);
    }

    //显示LineChart
    private void showChart(LineChart lineChart, LineData lineData, int color) {
        lineChart.setDrawBorders(false);  //在折线图上添加边框
        lineChart.setDrawGridBackground(false);// 是否显示表格颜色
        // The mask keeps white's RGB and sets its alpha to 0x70, which is 112 of 255, giving a
        // semi-transparent white.
        lineChart.setGridBackgroundColor(Color.WHITE & 0x70FFFFFF); // 表格的的颜色，在这里是是给颜色设置一个透明度
        lineChart.setPinchZoom(false);  //设置x轴和y轴能否同时缩放。默认是否
        lineChart.setBackgroundColor(color);// 设置背景
        //添加数据
        lineChart.setData(lineData);
        // 设置比例图标示
        Legend mLegend = lineChart.getLegend();
        mLegend.setForm(Legend.LegendForm.CIRCLE);//样式
        mLegend.setFormSize(6f);//图形大小
        mLegend.setTextColor(Color.WHITE);//颜色
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setTextSize(10f);
        leftAxis.setAxisMaxValue(1000f);
        leftAxis.setLabelCount(6, true);
        leftAxis.setGridColor(Color.WHITE);
        // 洗线动画
        lineChart.animateX(2500);
    }

    @Override
    public void getFuturesDetailsSuccess(FuturesDetails data) {
        // futuresInfo is stored before anything else so that the click handlers and dialog can use
        // it once this returns.
        futuresInfo = data;
        // The video request goes out right away, and its answer lands in getVideoUrlSuccess.
        mMPresenter.getVideoInfo(futuresInfo.getGoodsId());
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        String[] strings = new String[0];
        // For type 1, each weekly point uses its index as x and its parsed average price string as
        // y, and its date becomes label i. Three days, for example, plot at x 0, 1 and 2 with
        // those dates beneath them.
        if (futuresInfo.getType() == 1) {
            for (int i = 0; i < data.getContryWeekPrice().size(); i++) {
                values.add(new Entry(i, Float.parseFloat(data.getContryWeekPrice().get(i).getContryAvgPrice())));
                xValues.add(data.getContryWeekPrice().get(i).getDateStr());
            }
            strings = xValues.toArray(new String[xValues.size()]);
        } else {
            // Every other type gets these fixed points and an empty label array, so the x-axis
            // formatter has no dates to show.
            values.add(new Entry(5, 50));
            values.add(new Entry(10, 66));
            values.add(new Entry(15, 70));
            values.add(new Entry(20, 68));
            values.add(new Entry(35, 60));
            values.add(new Entry(40, 55));
        }
        // The data is set before animating and invalidating, so the animation runs on the new
        // points.
        setData(values, strings);
        mLineChart.animateX(1500);
        mLineChart.invalidate();

        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        // Each row is an anonymous HashMap subclass filled in its initializer. Its "label" and
        // "value" keys match the adapter's from-array below.
        infoList.add(new HashMap<String, String>() {{
            put("label", "单价");
            put("value", String.valueOf(data.getProductPrice()));
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "数量");
            // The quantity is stock times weight, in 斤; for example, 4 × 50 shows "200斤".
            put("value", data.getProductStock() * data.getProductWeight() + "斤");
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "市场价");
            put("value", String.valueOf(data.getContryAvgPrice()));
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "涨跌");
            put("value", data.getContryAvgPriceGrowth() + "%");
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "最高");
            put("value", String.valueOf(data.getContryMaxPrice()));
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "最低");
            put("value", "");
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "均价");
            put("value", String.valueOf(data.getContryAvgPrice()));
        }});
        infoList.add(new HashMap<String, String>() {{
            put("label", "杠杆");
            put("value", "1");
        }});
        // SimpleAdapter writes each row's "label" into tv_label and its "value" into tv_value.
        SimpleAdapter adapter = new SimpleAdapter(FuturesDetailActivity.this, infoList, R.layout.item_grid_text, new String[]{"label", "value"}, new int[]{R.id.tv_label, R.id.tv_value});
        gridView.setAdapter(adapter);
        // A zero price only dims the button and changes its text. The button stays clickable, and
        // onClick answers a tap with a toast.
        if (data.getProductPrice() == 0) {
            btnBuy.setText("暂未设置价格");
            btnBuy.setAlpha(0.7f);
        } else {
            // This product is used only for the debug log, where it sits next to getAllMoney; for
            // example, 4 × 50 × 3.5 = 700. The button text shows getAllMoney.
            double v = data.getProductStock() * data.getProductWeight() * data.getProductPrice();
            LogUtils.debug("[计算总价]",">>>>>>>>>>>>"+v);
            LogUtils.debug("[总价]",">>>>>>>>>>>>"+data.getAllMoney());
            // A tab separates the total from the 买入 label.
            String s = data.getAllMoney() + "\t买入";
            btnBuy.setText(s);
        }
    }

    @Override
    public void getVideoUrlSuccess(String data) {
        videoUrl = data;
    }

    /**
     * Sets the axis styling on every call. It then either refills the chart's first dataset or,
     * when the chart has no data yet, creates a styled red dataset.
     */
    private void setData(ArrayList<Entry> values, String[] label) {
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawGridLines(false);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        // XAxis label对应的index
        xAxis.setValueFormatter(new IndexAxisValueFormatter(label));
        LineDataSet set1;

        // On refill, only the values are swapped. The existing styling stays, and both notify
        // calls make the chart recompute its bounds.
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            // 创建一个数据集,并给它一个类型
            set1 = new LineDataSet(values, "");

            // Dashes are 10 long with gaps of 5 and no phase offset, and the highlight line and
            // legend form use the same pattern.
            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setColor(Color.RED);
            set1.setCircleColor(Color.RED);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // Cubic Bézier mode draws a smoothed curve through the points instead of straight
            // segments.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFillColor(Color.RED);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // 添加数据集

            //创建一个数据集的数据对象
            LineData data = new LineData(dataSets);
            //设置数据
            mLineChart.setData(data);
        }
    }
}
