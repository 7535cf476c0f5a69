package com.calledex.clock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calledex.clock.utils.DurationFormatter;

/**
 * Shows how long until an alarm time, refreshed every minute while it is attached.
 */
public class AlarmCountdown extends AppCompatTextView {

    boolean running;
    private long alarmTime;
    private long remaining;
    private final CountdownHandler handler = new CountdownHandler(this);

    public AlarmCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The time, in epoch milliseconds, to count down to. */
    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
        updateTime(System.currentTimeMillis());
        refresh();
    }

    void updateTime(long now) {
        remaining = Math.max(0, alarmTime - now);
    }

    void refresh() {
        setText(DurationFormatter.formatDuration(getContext(), remaining, false));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        handler.sendEmptyMessage(2);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        handler.removeMessages(2);
        super.onDetachedFromWindow();
    }
}
