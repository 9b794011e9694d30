package com.telvadex.parking.ui;

import android.view.View;

final class SelectChargeDialog2$2 implements View.OnClickListener {
	SelectChargeDialog2 dialog;
	SelectChargeDialog2.Callback callback;
	SelectChargeDialog2.TickAdapter adapter;

	@Override
	public void onClick(View v) {
		// Dismisses first, then reports the adapter's current selection.
		this.dialog.dismiss();
		this.callback.onSelected(this.adapter.selectedValue);
	}
}
