package com.beltefen.distancedays.fragment;

import android.widget.NumberPicker;

class YearChangeListener implements NumberPicker.OnValueChangeListener {
    final LunarPickerDialogFragment dialog;

    YearChangeListener(LunarPickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * The order matters. The year is stored first, the month list is rebuilt for that year's leap
     * month, then the day count is read for the month the picker shows.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        dialog.onYearChanged(newVal);

        // 根据新的年份的闰月更新月份显示
        dialog.updateMonthPicker(newVal);
        // 根据月份获取该月份对应有多少天,flush day picker
        dialog.updateDayPicker(newVal, dialog.monthPicker.getValue() + 1);
    }
}
