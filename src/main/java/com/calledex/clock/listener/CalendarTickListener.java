package com.calledex.clock.listener;

import java.util.Calendar;

/**
 * Told the time at each tick of a clock view.
 */
public interface CalendarTickListener {
    void onTick(Calendar calendar);
}
