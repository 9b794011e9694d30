/*
 * Supplies CarPlateColor entries to an AdapterView, each shown as a single text view holding the
 * entry's display text. The list passed to the constructor is read directly, so its size and order
 * are what the view shows.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.model.CarPlateColor;

import java.util.List;

/**
 * 车牌颜色选择
 */

public class PlateColorAdapter extends BaseAdapter {

    private Context context;

    private List<CarPlateColor> carPlateColors;

    public PlateColorAdapter(Context context, List<CarPlateColor> carPlateColors) {
        this.context = context;
        this.carPlateColors = carPlateColors;
    }

    @Override
    public int getCount() {
        return carPlateColors.size();
    }

    @Override
    public CarPlateColor getItem(int position) {
        return carPlateColors.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the colour entry
        // itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh item_plate row is inflated on every call, and its tv_plate_color text is set
        // from the entry at this position.
        PlateColorViewHolder holder = new PlateColorViewHolder();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_plate, parent, false);
        holder.colorText = (TextView) itemView.findViewById(R.id.tv_plate_color);
        holder.colorText.setText(getItem(position).getDisplayText());
        return itemView;
    }

    private static class PlateColorViewHolder {
        TextView colorText;
    }
}
