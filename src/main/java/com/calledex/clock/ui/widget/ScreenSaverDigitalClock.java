/*
 * Shows the current time over the date and keeps it ticking on the main thread while the view and
 * its ancestors are visible and auto-start is set. setAutoStart and visibility changes both go
 * through onVisibilityChanged, which cancels any pending tick and, when allowed, runs tickRunnable
 * at once; each run refreshes the texts and reposts itself aligned to the next whole second. clear
 * turns auto-start off and drops every pending callback.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calledex.clock.listener.ClockStateListener;
import com.calledex.clock.utils.DateTimeUtils;

/**
 * The screen saver's digital clock: the time over the date, refreshed every second while it is
 * visible and auto-start is on.
 */
public class ScreenSaverDigitalClock extends LinearLayout implements ClockStateListener {

    private final TextView timeText;
    private final TextView dateText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoStart;

    /**
     * At 250 ms past a second, for example, the repost delay is 1000 - 250 = 750 ms.
     */
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            refreshTime();
            // The next refresh comes at the start of the next second.
            handler.postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };

    public ScreenSaverDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        timeText = new TextView(context);
        timeText.setTextColor(0xFFFFFFFF);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 64);
        dateText = new TextView(context);
        dateText.setTextColor(0x99FFFFFF);
        dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(timeText);
        addView(dateText);
        // Fills both texts at construction so the clock is not blank before the first tick.
        refreshTime();
    }

    public void refreshTime() {
        timeText.setText(DateTimeUtils.formatTime(getContext(), System.currentTimeMillis()));
        dateText.setText(DateTimeUtils.getScreenSaverDate(getContext()));
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        // Re-evaluates the current visibility so the new flag starts or stops the ticking at once.
        onVisibilityChanged(this, getVisibility());
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Fields are assigned only after the superclass constructor returns, so a call made during
        // that constructor finds handler null and must return.
        if (handler == null) {
            return;
        }
        // Removing first keeps at most one chain of ticks, since each run reposts itself.
        handler.removeCallbacks(tickRunnable);
        // visibility belongs to changedView, which can be an ancestor, so this view's own
        // visibility is checked as well.
        if (autoStart && visibility == VISIBLE && getVisibility() == VISIBLE) {
            tickRunnable.run();
        }
    }

    @Override
    public void clear() {
        autoStart = false;
        handler.removeCallbacksAndMessages(null);
    }
}
