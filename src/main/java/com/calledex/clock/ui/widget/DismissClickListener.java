/*
 * Closes a CustomDialog when the view it is attached to is clicked, without calling any listener
 * from the builder.
 */
package com.calledex.clock.ui.widget;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CustomDialog.Builder builder;
    final CustomDialog dialog;

    DismissClickListener(CustomDialog.Builder builder, CustomDialog customDialog) {
        this.builder = builder;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Dismisses every time; the builder reference is not read here.
        this.dialog.dismiss();
    }
}
