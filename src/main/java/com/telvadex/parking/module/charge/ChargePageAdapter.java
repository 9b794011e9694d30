/*
 * Builds a one-page pager adapter whose only page is a vertical RecyclerView list of parks. create
 * inflates the list layout, wires a ChargeParkAdapter into it and keeps that adapter, so later
 * setParks calls reach the list rows.
 */
package com.telvadex.parking.module.charge;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ViewPagerAdapter;
import com.telvadex.parking.model.cloud.result.ParkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChargePageAdapter extends ViewPagerAdapter {

    public ChargePageAdapter(List<View> views) {
        super(views);
    }

    /**
     * Set only by create; an instance made with the public constructor keeps it null, and setParks
     * then throws a NullPointerException.
     */
    private ChargeParkAdapter parkAdapter;

    public void setParks(List<ParkInfo> parks) {
        parkAdapter.setParks(parks);
    }

    public static ChargePageAdapter create(ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_list, parent, false);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ChargeParkAdapter adapter = new ChargeParkAdapter();
        recyclerView.setAdapter(adapter);
        // The single page goes into a new ArrayList, so ViewPagerAdapter gets a mutable list
        // rather than the fixed singletonList.
        ChargePageAdapter pageAdapter = new ChargePageAdapter(new ArrayList<>(Collections.singletonList(view)));
        pageAdapter.parkAdapter = adapter;
        return pageAdapter;
    }
}
