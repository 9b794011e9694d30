package com.telvadex.parking.ui;

import android.view.View;

final class SelectChargeDialog2$1 implements View.OnClickListener {
	SelectChargeDialog2 dialog;

	@Override
	public void onClick(View v) {
		// Cancel: closes the dialog without reporting a selection.
		this.dialog.dismiss();
	}
}
