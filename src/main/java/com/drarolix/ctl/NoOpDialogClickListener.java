package com.drarolix.ctl;

import android.content.DialogInterface;

/**
 * Used for dialog buttons that only dismiss.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // the dialog just closes, nothing else happens
    }
}
