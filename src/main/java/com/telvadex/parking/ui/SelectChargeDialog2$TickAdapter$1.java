package com.telvadex.parking.ui;

class SelectChargeDialog2$TickAdapter$1 implements SelectChargeDialog2.ViewHolder.Callback {
	SelectChargeDialog2.TickAdapter adapter;

	@Override
	public void onSelected(String value) {
		// Stores the tapped value and rebinds all rows so only one shows the tick.
		this.adapter.selectedValue = value;
		this.adapter.notifyDataSetChanged();
	}
}
