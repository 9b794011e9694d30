/*
 * RecyclerView adapter that shows one row per ParkInfo, with the park name and a count of free
 * spots. setParks swaps in the list and redraws every row; until it is called the list is null and
 * the adapter reports no items.
 */
package com.telvadex.parking.module.charge;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.ParkInfo;

import java.util.List;
import java.util.Locale;

public class ChargeParkAdapter extends RecyclerView.Adapter<ChargeParkAdapter.ViewHolder> {

    private List<ParkInfo> parks;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_park, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so parks is non-null whenever this
        // runs.
        holder.bind(parks.get(position));
    }

    @Override
    public int getItemCount() {
        return parks == null ? 0 : parks.size();
    }

    /**
     * Keeps the caller's list by reference, so later edits to it appear only after another notify
     * call; passing null empties the list.
     */
    public void setParks(List<ParkInfo> parks) {
        this.parks = parks;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView parkName;
        private final TextView surplusLot;
        private final TextView distance;
        private final TextView order;

        public ViewHolder(View itemView) {
            super(itemView);
            parkName = itemView.findViewById(R.id.tv_park_name);
            surplusLot = itemView.findViewById(R.id.tv_surplus_lot);
            distance = itemView.findViewById(R.id.tv_distance);
            order = itemView.findViewById(R.id.tv_order);
            // Only the order view listens for clicks, not the whole row.
            order.setOnClickListener(this);

        }

        public void bind(ParkInfo parkInfo) {
            parkName.setText(parkInfo.getName());
            // %d is formatted with the device's default locale, so digit shapes follow the user's
            // settings; a count of 12 gives the fixed prefix followed by 12.
            surplusLot.setText(String.format(Locale.getDefault(), "剩余车位%d", parkInfo.getSpotCanUseCount()));
        }

        @Override
        public void onClick(View v) {

        }
    }
}
