/*
 * Handles the confirm button of the lunar date picker. It passes the current lunar selection to
 * LunarCalendar.lunarToSolar and hands the resulting Calendar to the dialog's listener, if one is
 * set.
 */
package com.beltefen.distancedays.fragment;

import android.view.View;

import com.beltefen.distancedays.utils.LunarCalendar;

class ConfirmClickListener implements View.OnClickListener {

    final LunarPickerDialogFragment dialog;

    ConfirmClickListener(LunarPickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onDateSet(LunarCalendar.lunarToSolar(
                    dialog.lunarCalendar.getYear(),//年份
                    dialog.lunarCalendar.getMonth(),//月份
                    dialog.lunarCalendar.getDay(),//日
                    dialog.lunarCalendar.isLeap()));
        }
        // The dialog is removed whether or not a listener was set.
        dialog.getFragmentManager().beginTransaction().remove(dialog).commit();
    }
}
