/*
 * Drives the oil price detail screen: it loads one region's price history for an oil code, shows
 * the latest prices and draws a line chart of one fuel grade at a time. init must run first,
 * because it injects mOilService through ARouter and hands the three ObservableBoolean flags to
 * the layout. onBundle supplies oilCode, and every onResume calls loadOilDetail. The response
 * callback splits the returned rows into four OilPriceGraph series, stores them in priceDetail in
 * the order 89, 92, 95, 0, and draws the first. Picking an entry in the drop-down then looks up
 * the series at the same index and redraws it through showChart.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lzy.okgo.model.Response;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.model.OilCoordinate;
import com.telvadex.parking.model.OilPrice;
import com.telvadex.parking.model.OilPriceDetail;
import com.telvadex.parking.model.OilPriceGraph;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.OilList;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.OilPriceDetailActivity;
import com.telvadex.parking.ui.TextPopupWindow;
import com.telvadex.parking.ui.chart.PaddingLineChartRenderer;
import com.telvadex.parking.ui.chart.PaddingXAxisRenderer;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityOilPriceDetailViewModule extends BaseViewModule<OilPriceDetailActivity, ActivityOilPriceDetailBinding> implements View.OnClickListener {

    /**
     * Read from the bundle key "key_code" in onBundle and sent with every detail request; it stays
     * null if the bundle lacks that key.
     */
    private String oilCode;
    /**
     * Created on the first tv_select click and reused afterwards, so its labels and listener are
     * built only once.
     */
    private TextPopupWindow popupWindow;

    /**
     * Package-visible rather than private so the ARouter injector in this package can assign it;
     * it stays null until init calls inject.
     */
    @Autowired
    OilService mOilService;
    /**
     * Null until the first successful response; each response then replaces it, and its graphs are
     * set only when the result has rows.
     */
    private OilPriceDetail priceDetail;
    /**
     * True means there are no price rows to show; it starts true in init and is only cleared by a
     * response that has rows.
     */
    private final ObservableBoolean empty = new ObservableBoolean();
    /**
     * True means the selected series has no points, so the layout shows its empty-chart state
     * instead of the chart.
     */
    private final ObservableBoolean chartEmpty = new ObservableBoolean();
    /**
     * Set true on every completion path (error, failure or data), so the layout can tell "still
     * loading" apart from "loaded but empty".
     */
    private final ObservableBoolean requestDone = new ObservableBoolean();

    public ActivityOilPriceDetailViewModule(OilPriceDetailActivity presenter, ActivityOilPriceDetailBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        // Must come before any load, because loadOilDetail dereferences mOilService, which only
        // this call fills in.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);
        // Starts true so the layout shows the empty state until a response with rows arrives.
        empty.set(true);
        mViewDataBinding.setEmpty(empty);
        mViewDataBinding.setChartEmpty(chartEmpty);
        mViewDataBinding.setRequestDone(requestDone);
        initChart();
    }

    @Override
    public void onBundle(Bundle bundle) {
        oilCode = bundle.getString("key_code");
    }

    @Override
    public void onClick(View view) {
        //排除间隔500ms以内的点击事件
        if (!EventHelper.create().checkInterval(500)) return;
        switch (view.getId()) {
            case R.id.tv_select:
                if (popupWindow == null) {
                    // The four labels are in the same order as the graph list built in
                    // onReturnArray, so the position maps straight to a series: position 2 (oil95)
                    // picks the 95h series.
                    popupWindow = new TextPopupWindow(mPresenter, DensityUtil.dp2px(mContext, 155), new String[]{
                            ResourcesUtils.getString(mContext, R.string.string_oil89),
                            ResourcesUtils.getString(mContext, R.string.string_oil92),
                            ResourcesUtils.getString(mContext, R.string.string_oil95),
                            ResourcesUtils.getString(mContext, R.string.string_diesel0)
                    }, new TextPopupWindow.OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // The label changes even when the chosen series turns out to have no
                            // data.
                            mViewDataBinding.priceText.setText(text);
                            // Covers a selection made before any response has arrived, or after a
                            // response whose graphs were never set; both cases show the empty
                            // chart.
                            if (priceDetail == null || priceDetail.getPriceGraphs() == null || priceDetail.getPriceGraphs().size() <= position) {
                                chartEmpty.set(true);
                                return;
                            }
                            List<OilCoordinate> coordinates = priceDetail.getPriceGraphs().get(position).getCoordinates();
                            if (coordinates == null || coordinates.isEmpty()) {
                                chartEmpty.set(true);
                                return;
                            }
                            showChart(coordinates);
                            chartEmpty.set(false);
                        }
                    });
                }
                // Anchors the popup's left edge at the view's width minus 153dp. Because the popup
                // is 155dp wide, its right edge lands 2dp past the view's right edge, and 14dp
                // below it.
                popupWindow.showAsDropDown(view, view.getMeasuredWidth() - DensityUtil.dp2px(mContext, 153), DensityUtil.dp2px(mContext, 14));
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Reloads on every resume, so coming back to the screen refreshes both the prices and the
        // chart.
        loadOilDetail();
    }

    private void initChart() {
        mViewDataBinding.chart.setDescription(null);
        mViewDataBinding.chart.getLegend().setEnabled(false);
        // These range limits are set before any data exists.
        mViewDataBinding.chart.setVisibleXRangeMaximum(2.0f);
        mViewDataBinding.chart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.LEFT);
        mViewDataBinding.chart.setAlpha(1f);
        mViewDataBinding.chart.setBackgroundColor(Color.WHITE);
        mViewDataBinding.chart.setDrawBorders(false);
        mViewDataBinding.chart.setTouchEnabled(false);
        // enable scaling and dragging
        mViewDataBinding.chart.setDragEnabled(true);
        mViewDataBinding.chart.setScaleEnabled(true);
        mViewDataBinding.chart.setPinchZoom(true);
        XAxis topXAxis = mViewDataBinding.chart.getXAxis();
        topXAxis.setEnabled(true);
        topXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        topXAxis.setDrawGridLines(false);
        topXAxis.setTextSize(10f);
        topXAxis.setGranularity(1f);

        YAxis topLeftAxis = mViewDataBinding.chart.getAxisLeft();
        topLeftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        topLeftAxis.setTextSize(12f);
        // The left axis is fixed to 0–10 with two-decimal labels instead of scaling to the data.
        topLeftAxis.setAxisMaximum(10f);
        topLeftAxis.setAxisMinimum(0f);
        topLeftAxis.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
        topLeftAxis.setDrawAxisLine(false);
        topLeftAxis.setValueFormatter(new DefaultAxisValueFormatter(2));
        topLeftAxis.setGridColor(ResourcesUtils.getColor(mContext, R.color.color_efefef));
        YAxis topRightAxis = mViewDataBinding.chart.getAxisRight();
        topRightAxis.setEnabled(false);

        // Inserts 30 units of padding on both sides for the line and for the x labels. showChart
        // applies the same setup again after each setData.
        PaddingLineChartRenderer renderer = new PaddingLineChartRenderer(mViewDataBinding.chart, mViewDataBinding.chart.getAnimator(), mViewDataBinding.chart.getViewPortHandler());
        renderer.setPaddingLeft(30);
        renderer.setPaddingRight(30);
        renderer.setShadowColor(ResourcesUtils.getColor(mContext, R.color.color_3a337ff0));
        mViewDataBinding.chart.setRenderer(renderer);

        PaddingXAxisRenderer xAxisRenderer = new PaddingXAxisRenderer(mViewDataBinding.chart);
        xAxisRenderer.setPaddingLeft(30);
        xAxisRenderer.setPaddingRight(30);
        mViewDataBinding.chart.setXAxisRenderer(xAxisRenderer);
        // A -30° rotation lets the date labels fit under closely spaced points.
        mViewDataBinding.chart.getXAxis().setLabelRotationAngle(-30f);
    }

    private void loadOilDetail() {
        mOilService.getOilDetail(oilCode, new CloudResultCallback<OilList>(mContext) {
            @Override
            public void onError(Response<ResponseModel<OilList>> response) {
                super.onError(response);
                // Error and failure mark the request as done with no data but leave chartEmpty
                // unchanged.
                empty.set(true);
                requestDone.set(true);
            }

            @Override
            public void onRequestFail(String msg) {
                super.onRequestFail(msg);
                empty.set(true);
                requestDone.set(true);
            }

            @Override
            public void onReturnArray(@NonNull List<OilList> result) {
                // Every flag is reset first, so an empty result leaves the empty states showing
                // and a fresh priceDetail that has no graphs.
                requestDone.set(true);
                empty.set(true);
                chartEmpty.set(true);
                priceDetail = new OilPriceDetail();
                if (result.isEmpty()) return;
                // The first row supplies the headline prices. Its B90 value is shown as the 89
                // price, and its city is used as the province.
                OilList oilList = result.get(0);
                OilPrice price = new OilPrice();
                price.setB0(oilList.getB0());
                price.setB89(oilList.getB90());
                price.setB92(oilList.get_92h());
                price.setB95(oilList.get_95h());
                price.setProvince(oilList.getCity());
                mViewDataBinding.setPrice(price);

                // One series per fuel grade. Each list is attached to its graph before the loop,
                // so the points added below land in the graphs directly.
                List<OilPriceGraph> oilPriceGraphs = new ArrayList<>();
                OilPriceGraph oilPriceGraph0 = new OilPriceGraph();
                oilPriceGraph0.setOilType("B0");
                OilPriceGraph oilPriceGraph89 = new OilPriceGraph();
                oilPriceGraph89.setOilType("B89");
                OilPriceGraph oilPriceGraph92h = new OilPriceGraph();
                oilPriceGraph92h.setOilType("92h");
                OilPriceGraph oilPriceGraph95h = new OilPriceGraph();
                oilPriceGraph95h.setOilType("95h");
                List<OilCoordinate> coordinates0 = new ArrayList<>();
                List<OilCoordinate> coordinates89 = new ArrayList<>();
                List<OilCoordinate> coordinates92h = new ArrayList<>();
                List<OilCoordinate> coordinates95h = new ArrayList<>();
                oilPriceGraph0.setCoordinates(coordinates0);
                oilPriceGraph89.setCoordinates(coordinates89);
                oilPriceGraph92h.setCoordinates(coordinates92h);
                oilPriceGraph95h.setCoordinates(coordinates95h);
                for (OilList data : result) {
                    // A row whose value is empty or "-" is skipped for that grade only, so the
                    // four series can differ in length. A point's x index is its position within
                    // its own series, not its position in result.
                    if (!(TextUtils.isEmpty(data.getB0()) || "-".equals(data.getB0()))) {
                        OilCoordinate coordinate = new OilCoordinate();
                        // The label keeps the first seven characters of priceDate, so every
                        // priceDate must be at least seven characters long, or substring throws.
                        coordinate.setOilTime(data.getPriceDate().substring(0, 7));
                        coordinate.setOilPrice(data.getB0());
                        coordinates0.add(coordinate);
                    }
                    if (!(TextUtils.isEmpty(data.getB90()) || "-".equals(data.getB90()))) {
                        OilCoordinate coordinate = new OilCoordinate();
                        coordinate.setOilTime(data.getPriceDate().substring(0, 7));
                        coordinate.setOilPrice(data.getB90());
                        coordinates89.add(coordinate);
                    }
                    if (!(TextUtils.isEmpty(data.get_92h()) || "-".equals(data.get_92h()))) {
                        OilCoordinate coordinate = new OilCoordinate();
                        coordinate.setOilTime(data.getPriceDate().substring(0, 7));
                        coordinate.setOilPrice(data.get_92h());
                        coordinates92h.add(coordinate);
                    }
                    if (!(TextUtils.isEmpty(data.get_95h()) || "-".equals(data.get_95h()))) {
                        OilCoordinate coordinate = new OilCoordinate();
                        coordinate.setOilTime(data.getPriceDate().substring(0, 7));
                        coordinate.setOilPrice(data.get_95h());
                        coordinates95h.add(coordinate);
                    }
                }
                // This order has to match the popup's label order, because onSelect indexes this
                // list by popup position.
                oilPriceGraphs.add(oilPriceGraph89);
                oilPriceGraphs.add(oilPriceGraph92h);
                oilPriceGraphs.add(oilPriceGraph95h);
                oilPriceGraphs.add(oilPriceGraph0);
                // A reload always shows the 89 series and resets the label to match, so an earlier
                // selection is not kept.
                List<OilCoordinate> coordinates = oilPriceGraphs.get(0).getCoordinates();
                mViewDataBinding.priceText.setText(ResourcesUtils.getString(mContext, R.string.string_oil89));
                chartEmpty.set(coordinates.isEmpty());
                // result was already checked to be non-empty above, so this always sets false
                // here.
                empty.set(result.isEmpty());
                if (!chartEmpty.get()) {
                    showChart(coordinates);
                }
                // Stored only after the list is complete; onSelect reads it later.
                priceDetail.setPriceGraphs(oilPriceGraphs);
            }
        });
    }

    /**
     * Builds one Entry per coordinate, with x as the index and y as the parsed price. A price that
     * will not parse is logged and plotted as 0. For example, prices ["7.15", "x"] give the
     * entries (0, 7.15) and (1, 0).
     */
    public void showChart(List<OilCoordinate> coordinates) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        int size = coordinates.size();
        for (int i = 0; i < size; i++) {
            float v = 0;
            try {
                v = Float.valueOf(coordinates.get(i).getOilPrice());
            } catch (Exception e) {
                Logger.e(e);
            }
            values.add(new Entry(i, v));
            labels.add(coordinates.get(i).getOilTime());
        }

        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to a list index, and the axis granularity of 1 keeps
                // ticks on whole numbers. Any index outside the labels gives an empty string: with
                // 3 labels, a value of 3 shows "".
                int index = (int) value;
                Logger.d("zxl", "index:" + index);
                if (index >= 0 && index < labels.size())
                    return labels.get(index);
                return "";
            }
        };
        mViewDataBinding.chart.getXAxis().setValueFormatter(xAxisFormatter);

        // A single data set with an empty label; the legend is turned off in initChart.
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawIcons(false);
        set1.setLineWidth(2f);
        set1.setColor(ResourcesUtils.getColor(mContext, R.color.color_337ff0));
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawFilled(true);
        set1.setFillDrawable(ResourcesUtils.getDrawable(mContext, R.drawable.fade_blue));
        set1.setDrawCircles(true);
        set1.setCircleRadius(3.5f);
        set1.setCircleColor(ResourcesUtils.getColor(mContext, R.color.color_337ff0));
        set1.setCircleHoleColor(Color.WHITE);
        set1.setCircleHoleRadius(2.5f);
        set1.setValueTextSize(13f);
        set1.setValueTextColor(ResourcesUtils.getColor(mContext, R.color.color_001e50));
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return MathUtil.getInstance().formatString(value, 2);
            }
        });
        set1.setValueTextColor(ResourcesUtils.getColor(mContext, R.color.color_001e50));
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        mViewDataBinding.chart.setData(data);
        // The padding renderers are set up again here, after setData, with the same values as in
        // initChart.
        PaddingLineChartRenderer renderer = new PaddingLineChartRenderer(mViewDataBinding.chart, mViewDataBinding.chart.getAnimator(), mViewDataBinding.chart.getViewPortHandler());
        renderer.setPaddingLeft(30);
        renderer.setPaddingRight(30);
        renderer.setShadowColor(ResourcesUtils.getColor(mContext, R.color.color_3a337ff0));
        mViewDataBinding.chart.setRenderer(renderer);

        PaddingXAxisRenderer xAxisRenderer = new PaddingXAxisRenderer(mViewDataBinding.chart);
        xAxisRenderer.setPaddingLeft(30);
        xAxisRenderer.setPaddingRight(30);
        mViewDataBinding.chart.setXAxisRenderer(xAxisRenderer);
        mViewDataBinding.chart.getXAxis().setLabelRotationAngle(-30f);
        // Animates the line drawing left to right over 500 ms, then resets the minimum scale to 1
        // on both axes.
        mViewDataBinding.chart.animateX(500);
        mViewDataBinding.chart.setScaleMinima(1, 1);
    }
}
