/*
 * Converts the day picker's zero-based index into a day of month for the dialog, so index 0
 * becomes day 1.
 */
package com.beltefen.distancedays.fragment;

import android.widget.NumberPicker;

class DayChangeListener implements NumberPicker.OnValueChangeListener {
    final LunarPickerDialogFragment dialog;

    DayChangeListener(LunarPickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.onDayChanged(newVal + 1);
    }
}
