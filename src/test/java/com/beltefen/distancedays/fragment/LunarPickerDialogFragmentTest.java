/*
 * Robolectric tests of the lunar date picker. open() shows the dialog on the solar date of a lunar
 * date and records what the listener receives, and confirm() clicks the confirm button. Each test
 * then compares the chosen date with lunarToSolar of the lunar date it expects. The cases are a
 * thirtieth day after a leap month, day 30 clamped into a 29-day month, and the leap flag dropped
 * when the new year lacks that leap month.
 */
package com.beltefen.distancedays.fragment;

import androidx.fragment.app.FragmentActivity;

import com.beltefen.distancedays.utils.LunarCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import com.calledex.clock.FreshEventBus;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class LunarPickerDialogFragmentTest {

    @Rule
    public final FreshEventBus freshEventBus = new FreshEventBus();

    private Calendar chosen;

    /** Opens the picker on the lunar date (leap month when leap). */
    private LunarPickerDialogFragment open(int year, int month, int day, boolean leap) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog takes a solar Calendar, so the lunar date is converted first.
        LunarPickerDialogFragment dialog = LunarPickerDialogFragment.newInstance(LunarCalendar.lunarToSolar(year, month, day, leap));
        dialog.setOnDateSetListener(date -> chosen = date);
        dialog.show(host.getSupportFragmentManager(), "lunar");
        // Draining the looper runs the show transaction, so the wheels exist before the test reads
        // them.
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    private void confirm(LunarPickerDialogFragment dialog) {
        dialog.confirmButton.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aThirtiethAfterTheLeapMonthIsKept() {
        // 2023 has a leap second month, so the fourth month (30 days) is the sixth wheel entry.
        LunarPickerDialogFragment dialog = open(2023, 4, 30, false);
        // A lunar year with a leap month has 13 month entries.
        assertEquals(13, dialog.monthPicker.getDisplayedValues().length);
        // A 30-day month gives a day wheel from 0 to 29, so its values count from 0.
        assertEquals(29, dialog.dayPicker.getMaxValue());
        confirm(dialog);
        assertEquals(LunarCalendar.lunarToSolar(2023, 4, 30, false), chosen);
    }

    @Test
    public void dayThirtyBecomesTheLastDayOfA29DayMonth() {
        LunarPickerDialogFragment dialog = open(2023, 4, 30, false);
        // NumberPicker.setValue does not notify its listener, so the month listener is called by
        // hand with old value 4 and new value 3.
        dialog.monthPicker.setValue(3);
        new MonthChangeListener(dialog).onValueChange(dialog.monthPicker, 4, 3);
        confirm(dialog);
        // Month 3 has 29 days, so the kept day 30 is clamped to 29.
        assertEquals(LunarCalendar.lunarToSolar(2023, 3, 29, false), chosen);
    }

    @Test
    public void theLeapFlagIsDroppedInAYearWithoutThatLeapMonth() {
        LunarPickerDialogFragment dialog = open(2023, 2, 1, true);
        // Before the year changes, the wheel sits on the leap second month at value 2.
        assertEquals(2, dialog.monthPicker.getValue());
        dialog.yearPicker.setValue(2024);
        // The year listener is called by hand as well. Since 2024 has no leap second month, the
        // plain second month is expected.
        new YearChangeListener(dialog).onValueChange(dialog.yearPicker, 2023, 2024);
        confirm(dialog);
        assertEquals(LunarCalendar.lunarToSolar(2024, 2, 1, false), chosen);
    }
}
