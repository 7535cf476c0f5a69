package com.calledex.clock.ui.widget;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calledex.clock.utils.DurationFormatter;

/**
 * Shows how long until the next alarm, refreshed every minute while it is attached.
 */
public class AlarmCountdown extends AppCompatTextView {

    boolean running;
    private long remaining;
    private final CountdownHandler handler = new CountdownHandler(this);

    public AlarmCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The time left until the next alarm the system holds, 0 when there is none. */
    void updateTime(long now) {
        AlarmManager.AlarmClockInfo next = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? ((AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE)).getNextAlarmClock() : null;
        remaining = next == null ? 0 : Math.max(0, next.getTriggerTime() - now);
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
