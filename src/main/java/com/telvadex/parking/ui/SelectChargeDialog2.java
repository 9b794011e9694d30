/*
 * Holder and adapter for a single-choice string list where the tick icon shows only on the row
 * equal to selectedValue. The adapter has no constructor or setters, so code in the package
 * assigns items, selectedValue and callback directly, and it reports zero rows until items is set.
 * A row tap only forwards its value to callback and leaves selectedValue unchanged, so the tick
 * moves only after the caller updates selectedValue and rebinds.
 */
package com.telvadex.parking.ui;

import android.app.Dialog;
import android.support.annotation.NonNull;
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
public class SelectChargeDialog2 extends Dialog {

	protected SelectChargeDialog2() {
		super(null);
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
			if(callback != null) callback.onSelected(value);
		}

		public void bind(String value, String selectedValue) {
			this.value = value;

			plateText.setText(value);
			// GONE rather than INVISIBLE, so unticked rows give up the icon's space.
			tickIcon.setVisibility(TextUtils.equals(value, selectedValue) ? View.VISIBLE : View.GONE);
		}

		interface Callback {
			void onSelected(String value);
		}
	}

	static class TickAdapter extends RecyclerView.Adapter<ViewHolder> {
		String selectedValue;
		private ArrayList<String> items;
		private ViewHolder.Callback callback;

		@Override
		public int getItemCount() {
			return items == null ? 0 : items.size();
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
			return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plate_tick, viewGroup, false));
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
			viewHolder.bind(items.get(i), selectedValue);
			// A null callback makes row taps do nothing.
			viewHolder.callback = callback;
		}
	}
}
