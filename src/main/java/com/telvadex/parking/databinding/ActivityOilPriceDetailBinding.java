/*
 * Exposes the views of the activity_oil_price_detail layout, among them a line chart, and the
 * variables it binds: a price, a title, a click listener and six ObservableBoolean flags for what
 * to show. Six setters are abstract and left to a subclass; the setters of empty, chartEmpty and
 * requestDone store their flag and then hand the same object to setTrendVisible, setPanelVisible
 * and setTableVisible. Because the object is passed on rather than copied, a later set() on it
 * changes what both getters of each pair report. Two extra views, priceText and chart, are looked
 * up by id in the constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_oil_price_detail layout: the views that its code reaches: clRoot, clTrend, clPanel, clNoTrend, ivTable, imageNoLine, lineChart, textView120, textView121, textView122, textView123, textView124, textView125, textView126, textView127, textView129, tvProvince, textView131, toolbar, tvDetail, tvStatement, viewLine1, viewLine2, viewLine3, viewLine4, viewTitleLine; variables panelVisible, price, title, trendVisible, tableVisible, clickListener, empty, chartEmpty, requestDone.
 */
public abstract class ActivityOilPriceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clRoot;
    @NonNull
    public final android.support.constraint.ConstraintLayout clTrend;
    @NonNull
    public final android.support.constraint.ConstraintLayout clPanel;
    @NonNull
    public final android.support.constraint.ConstraintLayout clNoTrend;
    @NonNull
    public final android.widget.ImageView ivTable;
    @NonNull
    public final android.widget.ImageView imageNoLine;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView121;
    @NonNull
    public final android.widget.TextView textView122;
    @NonNull
    public final android.widget.TextView textView123;
    @NonNull
    public final android.widget.TextView textView124;
    @NonNull
    public final android.widget.TextView textView125;
    @NonNull
    public final android.widget.TextView textView126;
    @NonNull
    public final android.widget.TextView textView127;
    @NonNull
    public final android.widget.TextView textView129;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView textView131;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvStatement;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;
    @NonNull
    public final android.view.View viewLine4;
    @NonNull
    public final android.view.View viewTitleLine;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView priceText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    /**
     * ObservableBoolean holders rather than plain booleans, so a flag can change through set()
     * without calling the setter again; only the holder reference is stored here.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mPanelVisible;
    @Bindable
    protected com.telvadex.parking.model.OilPrice mPrice;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.databinding.ObservableBoolean mTrendVisible;
    @Bindable
    protected android.databinding.ObservableBoolean mTableVisible;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected android.databinding.ObservableBoolean mEmpty;
    @Bindable
    protected android.databinding.ObservableBoolean mChartEmpty;
    @Bindable
    protected android.databinding.ObservableBoolean mRequestDone;

    /**
     * Stores each of the twenty-six views in parameter order; the concrete binding must keep that
     * order, as many arguments share a type and a swap would compile yet wire the wrong view.
     * Afterwards priceText and chart are searched for in the root passed in.
     */
    protected ActivityOilPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout clRoot, android.support.constraint.ConstraintLayout clTrend, android.support.constraint.ConstraintLayout clPanel, android.support.constraint.ConstraintLayout clNoTrend, android.widget.ImageView ivTable, android.widget.ImageView imageNoLine, com.github.mikephil.charting.charts.LineChart lineChart, android.widget.TextView textView120, android.widget.TextView textView121, android.widget.TextView textView122, android.widget.TextView textView123, android.widget.TextView textView124, android.widget.TextView textView125, android.widget.TextView textView126, android.widget.TextView textView127, android.widget.TextView textView129, android.widget.TextView tvProvince, android.widget.TextView textView131, android.view.View toolbar, android.widget.TextView tvDetail, android.widget.TextView tvStatement, android.view.View viewLine1, android.view.View viewLine2, android.view.View viewLine3, android.view.View viewLine4, android.view.View viewTitleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clTrend = clTrend;
        this.clPanel = clPanel;
        this.clNoTrend = clNoTrend;
        this.ivTable = ivTable;
        this.imageNoLine = imageNoLine;
        this.lineChart = lineChart;
        this.textView120 = textView120;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView125 = textView125;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView129 = textView129;
        this.tvProvince = tvProvince;
        this.textView131 = textView131;
        this.toolbar = toolbar;
        this.tvDetail = tvDetail;
        this.tvStatement = tvStatement;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewTitleLine = viewTitleLine;
        // findViewById searches the whole tree under _root, so these resolve even when the views
        // sit inside nested layouts; with no view of that id the lookup yields null.
        this.priceText = _root.findViewById(com.telvadex.parking.R.id.price_text);
        this.chart = _root.findViewById(com.telvadex.parking.R.id.chart);
    }

    /**
     * Abstract: how the panel flag reaches the views is left to a subclass; setChartEmpty also
     * comes through here.
     */
    public abstract void setPanelVisible(@Nullable android.databinding.ObservableBoolean panelVisible);

    @Nullable
    public android.databinding.ObservableBoolean getPanelVisible() {
        return mPanelVisible;
    }

    /**
     * Abstract; getPrice returns mPrice, the model object the subclass stored, as the same
     * reference.
     */
    public abstract void setPrice(@Nullable com.telvadex.parking.model.OilPrice price);

    @Nullable
    public com.telvadex.parking.model.OilPrice getPrice() {
        return mPrice;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Also reached from setEmpty, which passes its own flag, so after that call getTrendVisible
     * and getEmpty return one object.
     */
    public abstract void setTrendVisible(@Nullable android.databinding.ObservableBoolean trendVisible);

    @Nullable
    public android.databinding.ObservableBoolean getTrendVisible() {
        return mTrendVisible;
    }

    /**
     * Also reached from setRequestDone; for example a holder passed there and later set to true
     * makes getTableVisible().get() and getRequestDone().get() both read true.
     */
    public abstract void setTableVisible(@Nullable android.databinding.ObservableBoolean tableVisible);

    @Nullable
    public android.databinding.ObservableBoolean getTableVisible() {
        return mTableVisible;
    }

    /**
     * Abstract; the listener is kept for the layout's clickable views, and getClickListener hands
     * back mListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mListener;
    }

    /**
     * The field is written before setTrendVisible runs, so a subclass setter that reads getEmpty
     * during that call already sees the new flag.
     */
    public void setEmpty(@Nullable android.databinding.ObservableBoolean empty) {
        this.mEmpty = empty;
        // Bound as the layout's flag: no data shows the no-data panel in place of the prices.
        setTrendVisible(empty);
    }

    @Nullable
    public android.databinding.ObservableBoolean getEmpty() {
        return mEmpty;
    }

    /**
     * Same order as setEmpty: mChartEmpty is stored first, then the identical holder goes to
     * setPanelVisible, leaving getChartEmpty and getPanelVisible tied to one object; passing null
     * hands null on as well.
     */
    public void setChartEmpty(@Nullable android.databinding.ObservableBoolean chartEmpty) {
        this.mChartEmpty = chartEmpty;
        // Bound as the layout's flag: no line shows the no-line panel in place of the chart.
        setPanelVisible(chartEmpty);
    }

    @Nullable
    public android.databinding.ObservableBoolean getChartEmpty() {
        return mChartEmpty;
    }

    /**
     * Stores mRequestDone, then forwards the same holder to setTableVisible, so through this
     * method the two cannot be given different objects.
     */
    public void setRequestDone(@Nullable android.databinding.ObservableBoolean requestDone) {
        this.mRequestDone = requestDone;
        // Bound as the layout's flag: the table mark and hint show once the request is done.
        setTableVisible(requestDone);
    }

    @Nullable
    public android.databinding.ObservableBoolean getRequestDone() {
        return mRequestDone;
    }
}
