/*
 * Turns a list of City items into RecyclerView rows built in code, each a vertical LinearLayout of
 * text views. A LocatedCity item gets a row holding its own name followed by every hot city; every
 * other item gets its name alone. Taps go to an InnerListener either as a picked city or, while
 * locateState equals STATE_LOCATING, as a location request. The layout manager must be set before
 * scrollToSection or refreshLocationItem do anything, and updateData swaps the list and rebinds
 * every row.
 */
package com.telvadex.parking.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.city.model.City;
import com.telvadex.parking.city.model.HotCity;
import com.telvadex.parking.city.model.LocatedCity;

import java.util.List;

/**
 * 城市列表。首行是定位城市（定位中时点击重新定位），其下是热门城市，之后按拼音分组的城市。
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {
    private static final int TYPE_LOCATION = 0;
    private static final int TYPE_CITY = 1;
    /** Located state: still locating. */
    private static final int STATE_LOCATING = 123;

    private final Context context;
    private final List<HotCity> hotCities;
    /**
     * Final, so how the located row reacts to taps is fixed for the life of this adapter.
     */
    private final int locateState;
    private List<City> data;
    private InnerListener innerListener;
    private LinearLayoutManager layoutManager;
    /**
     * Set through autoLocate; together with locationRequested it limits automatic location
     * requests to one.
     */
    private boolean autoLocate;
    /**
     * Only ever set to true, so refreshLocationItem fires at most once per adapter.
     */
    private boolean locationRequested;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotCities, int locateState) {
        this.context = context;
        this.data = data;
        this.hotCities = hotCities;
        this.locateState = locateState;
    }

    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setInnerListener(InnerListener innerListener) {
        this.innerListener = innerListener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void updateData(List<City> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * While still locating and the location row is on screen, asks once for a new location.
     */
    public void refreshLocationItem() {
        // Every condition must hold; for example, once the user has scrolled position 0 off
        // screen, nothing is requested until it is visible again.
        if (autoLocate && !locationRequested && locateState == STATE_LOCATING && layoutManager != null
                && layoutManager.findFirstVisibleItemPosition() == 0 && innerListener != null) {
            locationRequested = true;
            innerListener.onLocationRequested();
        }
    }

    /**
     * Scrolls so the first city of the section starting with index sits at the top.
     */
    public void scrollToSection(String index) {
        if (data == null || index == null || layoutManager == null) return;
        for (int i = 0; i < data.size(); i++) {
            // Matches by section prefix, so index "定位" finds the "定位城市" section and "A" finds
            // section A; the first matching position wins.
            if (data.get(i).getSection().startsWith(index)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both types get the same empty container; the row's content depends on the item class
        // that onBindViewHolder checks.
        return data.get(position) instanceof LocatedCity ? TYPE_LOCATION : TYPE_CITY;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are plain containers filled at bind time, so a recycled holder can show either kind
        // of row.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final City city = data.get(position);
        // The position captured at bind time is what the click callbacks report; it is not read
        // again when the row is clicked.
        final int pos = holder.getAdapterPosition();
        LinearLayout row = (LinearLayout) holder.itemView;
        // Clears the children from the previous binding, since holders are reused for both kinds
        // of row.
        row.removeAllViews();
        TextView name = text(city.getName());
        row.addView(name);
        if (city instanceof LocatedCity) {
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (innerListener == null) return;
                    // While locating, tapping the name asks for a new location instead of picking
                    // the placeholder city.
                    if (locateState == STATE_LOCATING) {
                        innerListener.onLocationRequested();
                    } else {
                        innerListener.onCityPicked(pos, city);
                    }
                }
            });
            if (hotCities != null && !hotCities.isEmpty()) {
                // Hot cities share the located row, so picking one reports the located row's
                // position, not a position of its own.
                for (final HotCity hot : hotCities) {
                    TextView hotView = text(hot.getName());
                    hotView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (innerListener != null) innerListener.onCityPicked(pos, hot);
                        }
                    });
                    row.addView(hotView);
                }
            }
        } else {
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (innerListener != null) innerListener.onCityPicked(pos, city);
                }
            });
        }
    }

    private TextView text(String value) {
        TextView view = new TextView(context);
        // 16dp in pixels, e.g. 48 px at density 3; the vertical padding is three quarters of that,
        // 36 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.parseColor("#333333"));
        view.setText(value);
        return view;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
