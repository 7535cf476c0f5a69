/*
 * Records the checked state of a weekday toggle into the adapter's shared recurringDays array.
 */
package com.calledex.clock.adapter;

import android.widget.CompoundButton;

class RecurringDayCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RecurringDaysRvAdapter adapter;
    final RecurringDaysRvAdapter.RecurringDaysViewHolder holder;

    RecurringDayCheckListener(RecurringDaysRvAdapter adapter, RecurringDaysRvAdapter.RecurringDaysViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The holder's layout position is used as the array index, so recurringDays must hold at
        // least one slot per shown row.
        this.adapter.recurringDays[this.holder.getLayoutPosition()] = isChecked;
    }
}
