/*
 * Shows two bar charts of weights in 斤, each with its own text labels along the x axis. initView
 * wires the toolbar's back button and gives both charts the same zoom, description and legend
 * settings, and initData then asks the presenter for data. When getDataSuccess delivers two label
 * lists and two value lists, each chart gets its axis labels first and then its bars, with the
 * i-th value drawn at x = i under the i-th label.
 */
package com.brarofen.chili.LaJiao.activity;

import android.graphics.Color;

import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_intell;
import com.brarofen.chili.LaJiao.view.IView_intell;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class IntellActivity extends BaseActivity<IView_intell, Presenter_intell> implements IView_intell {


    /**
     * Assigned in initView; getDataSuccess uses both, so it relies on initView having run first.
     */
    private BarChart barChart1,barChart2;

    @Override
    protected Presenter_intell initPresenter() {
        return new Presenter_intell();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_intell;
    }

    /**
     * 控件初始化
     */
    protected void initView() {
        Toolbar toolbar =findViewById(R.id.toolbar_quotes_intell);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        barChart1=findViewById(R.id.bar_chart);
        barChart2=findViewById(R.id.bar_chart2);

        initBarChart(barChart1);
        initBarChart(barChart2);
    }

    protected void initData() {
        // Both charts stay empty until the presenter answers through getDataSuccess.
        mMPresenter.getQuotesTrend();
    }

    private void initBarChart(BarChart barChart)
    {
        /** 图表设置 */
        //显示描述
        barChart.getDescription().setEnabled(true);
        barChart.getDescription().setText("单位：斤");
        barChart.setScaleEnabled(true);
        //设置最小缩放倍数
        barChart.setScaleMinima(10f,1f);
        //设置X轴缩放
        barChart.setScaleXEnabled(true);
        //设置Y轴缩放
        barChart.setScaleYEnabled(false);

        //图表四周留出额外偏移
        barChart.setExtraOffsets(5f,5f,5f,5f);

        //图例设置
        setLegend(barChart);
    }

    /**
     * Builds one red data set from the values in list order. For example, [120, 80] becomes
     * entries (0,120) and (1,80), which match labels[0] and labels[1] from setAxis; an empty list
     * draws no bars.
     */
    private void setData(BarChart barChart, List<Integer> barChartData)
    {
        //设置数据集
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        //设置柱状图数据
        List<BarEntry> barEntries = new ArrayList<>();

        // x 从 0 起，与 IndexAxisValueFormatter 的标签下标对应
        int j=0;
        for (int barChartDataLeft:barChartData)
        {
            BarEntry barEntry = new BarEntry(j++, barChartDataLeft);
            barEntries.add(barEntry);
        }
        //第二个参数label实际上会显示在表格下方图形注示中
       BarDataSet mSetLeft = new BarDataSet(barEntries,"");
       mSetLeft.setValueTextColor(Color.parseColor("#D3040F"));
       mSetLeft.setValueTextSize(12f);

       mSetLeft.setColor(Color.parseColor("#D3040F"));
       // Replaces the empty constructor label so the legend entry reads 斤.
       mSetLeft.setLabel("斤");
        iBarDataSets.add(mSetLeft);

        BarData barData = new BarData(iBarDataSets);


        float barPadding=0.2f;
        // Width is in x units; with bars one unit apart, 0.2 leaves 0.8 of each slot as gap.
        barData.setBarWidth(barPadding);

        barChart.setData(barData);


        //设置动画效果，可以设置XY轴两个方向，也可以只设置其中一个方向
        barChart.animateY(1000);
        barChart.animateX(1000);

        //刷新数据
        barChart.invalidate();
    }

    private void setLegend(BarChart mBarChart)
    {
        //设置图例
        Legend legend = mBarChart.getLegend();
        //图标大小
        legend.setFormSize(10f);
        //文字
        legend.setTextSize(10f);
        //绘制在图表里面
        legend.setDrawInside(true);
        //显示位置 右上方
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setYOffset(30f);
        legend.setXOffset(10f);
    }


    @Override
    public void getDataSuccess(List<String> responsePlanningRanges1,List<Integer> accountStyleRElationships1,
                               List<String> responsePlanningRanges2,List<Integer> accountStyleRElationships2) {

        // Labels go in before the data so the redraw from setData already uses them. Labels and
        // values pair by index, and a value with no label at its index gets a blank one.
        setAxis( barChart1, responsePlanningRanges1);
        setAxis( barChart2, responsePlanningRanges2);

        setData( barChart1, accountStyleRElationships1);
        setData(barChart2,accountStyleRElationships2);
    }



    private void setAxis(BarChart barChart,List<String> responsePlanningRanges) {


        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole x values, so the index formatter never falls
        // between two bars when zoomed in.
        xAxis.setGranularity(1f);
        //不显示网影线
        xAxis.setDrawGridLines(false);

        //x轴值数量 数据量
        xAxis.setLabelCount(responsePlanningRanges.size(),false);

        xAxis.setTextSize(12f);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(responsePlanningRanges));
        //30度
        xAxis.setLabelRotationAngle(-30f);
        //不显示右边y轴
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);



        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setTextSize(12f);
    }


}
