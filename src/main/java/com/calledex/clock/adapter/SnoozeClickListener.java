/*
 * Stores the tapped snooze value as the adapter's selection and reports it to the listener when
 * one is set.
 */
package com.calledex.clock.adapter;

import android.view.View;

class SnoozeClickListener implements View.OnClickListener {
    final SnoozeListRvAdapter adapter;
    final int value;

    SnoozeClickListener(SnoozeListRvAdapter adapter, int value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // The selection is set before the callback, so the listener already sees selectedValue
        // updated.
        this.adapter.selectedValue = this.value;
        if (this.adapter.listener != null) {
            this.adapter.listener.onSelected(this.value);
        }
    }
}
