/*
 * Routes a click on the dialog's negative button to the builder's DialogInterface listener, if one
 * is set.
 */
package com.calledex.clock.ui.widget;

import android.content.DialogInterface;
import android.view.View;

class NegativeButtonClickListener implements View.OnClickListener {
    final CustomDialog.Builder builder;
    final CustomDialog dialog;

    NegativeButtonClickListener(CustomDialog.Builder builder, CustomDialog customDialog) {
        this.builder = builder;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener is read at click time, so one assigned to the builder after this object is
        // made is still used; the which argument is always 0 and the dialog is not dismissed here.
        DialogInterface.OnClickListener onClickListener = this.builder.negativeListener;
        if (onClickListener != null) {
            onClickListener.onClick(this.dialog, 0);
        }
    }
}
