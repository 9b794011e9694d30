/*
 * Single-choice list dialog: showChargeDialog fills a RecyclerView with the given strings and
 * returns the chosen one through Callback when confirm is pressed. The adapter owns the current
 * choice. A row tap reaches the adapter through the holder's callback, replaces selectedValue and
 * redraws every row, so only matching rows look selected. Cancel only dismisses. Confirm dismisses
 * first and then passes the adapter's value, so the caller gets the last tapped row or the
 * starting value.
 */
package com.telvadex.parking.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvadex.parking.R;

import java.util.ArrayList;

/**
 * 单选列表Dialog
 */
public class SelectChargeDialog extends Dialog {

    public SelectChargeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * With an empty selectedValue and a non-empty list, the first item starts selected. Otherwise,
     * confirming without a tap reports the value that was passed in, even if it is empty or null.
     */
    public static void showChargeDialog(Context context, String title, ArrayList<String> valueList, final String selectedValue, final Callback callback) {
		final SelectChargeDialog dialog = new SelectChargeDialog(context, R.style.alert_dialog);
        dialog.setContentView(R.layout.fragment_dialog_select_tick);

        TextView titleTv = dialog.findViewById(R.id.tv_title);
        RecyclerView listView = dialog.findViewById(R.id.lv_tick);
        listView.setLayoutManager(new LinearLayoutManager(context));

        titleTv.setText(title);
        final TickAdapter adapter = new TickAdapter(valueList, selectedValue);
        listView.setAdapter(adapter);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onSelected(adapter.selectedValue);
            }
        });

        dialog.show();
        adapter.notifyDataSetChanged();
    }

    public interface Callback {
        void onSelected(String value);
    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final View tickIcon;
        private final TextView plateText;

        private String value;
        private Callback callback;

        public ViewHolder(View itemView) {
            super(itemView);
            tickIcon = itemView.findViewById(R.id.iv_tick);
            plateText = itemView.findViewById(R.id.tv_plate);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (callback != null) callback.onSelected(value);
        }

        public void bind(String value, String selectedValue) {
            this.value = value;
            // TextUtils.equals treats two nulls as equal, and rows with duplicate strings all look
            // selected together.
            boolean selected = TextUtils.equals(value, selectedValue);

            plateText.setText(value);
            itemView.setSelected(selected);
        }

        interface Callback {
            void onSelected(String value);
        }
    }

    static class TickAdapter extends RecyclerView.Adapter<ViewHolder> {

        private String selectedValue;
        private ArrayList<String> items = new ArrayList<>();
        /**
         * Shared by all holders; each row tap stores the tapped value and redraws the whole list.
         */
        private final ViewHolder.Callback callback = new ViewHolder.Callback() {
            @Override
            public void onSelected(String value) {
                selectedValue = value;
                notifyDataSetChanged();
            }
        };

        TickAdapter(ArrayList<String> items, String selectedValue) {
            // Keeps the caller's list itself, not a copy.
            this.items = items;
            this.selectedValue = selectedValue;
            if (TextUtils.isEmpty(selectedValue) && items != null && !items.isEmpty()) {
                this.selectedValue = items.get(0);
            }
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_tick, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(items.get(position), selectedValue);
            // Assigned on every bind, so a recycled holder always reports to this adapter.
            holder.callback = callback;
        }
    }
}
