package com.telvadex.parking.module.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Holds only a click listener that dismisses its dialog.
 */
public class ShowBigPhoto {

    private static class DismissListener implements View.OnClickListener {
        Dialog dialog;

        @Override
        public void onClick(View v) {
            // dialog must be assigned before any click, since it is dereferenced unchecked.
            dialog.dismiss();
        }
    }
}
