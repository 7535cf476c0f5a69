/*
 * Turns the month picker's zero-based index into a 1-based position. onMonthChanged maps that
 * position to a month and a leap flag, and updateDayPicker uses it directly.
 */
package com.beltefen.distancedays.fragment;

import android.widget.NumberPicker;

class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    final LunarPickerDialogFragment dialog;

    MonthChangeListener(LunarPickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.onMonthChanged(newVal + 1); //更新月份
        dialog.updateDayPicker(dialog.lunarCalendar.getYear(), newVal + 1); //更新天显示数据
    }
}
