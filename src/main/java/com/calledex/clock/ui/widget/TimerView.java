/*
 * Counts down a time chosen on three number wheels, keeping endTime on the elapsedRealtime clock
 * so the remainder is recomputed from it rather than decremented. start either pauses, saving what
 * is left, or starts, reading the wheels only when nothing is left from a pause; reset clears the
 * count. While running, tickRunnable and 4097 messages call tick at each change of the shown
 * second until zero, which sets timeUp and plays the animation. Every change ends in showState,
 * which switches between the wheels and the count, and postState, which feeds the notification
 * while the page is resumed.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.utils.ToastUtils;
import com.xingyuan.nearmeclock.R;

import java.util.Locale;

/**
 * Count-down timer: hours, minutes and seconds are picked on three wheels or with a preset, then
 * counted down to zero, where the time's-up animation plays. The wheels are locked while it runs.
 */
public class TimerView extends FrameLayout {

    LottieAnimationView mLottieAnimationView;
    LinearLayout mLlTimerSelect;
    NumberPickerView mNPHour;
    NumberPickerView mNPMinute;
    NumberPickerView mNPSecond;
    LinearLayout mLlTimer;
    TextView mTvHour;
    TextView mTvMinute;
    TextView mTvSecond;
    Button mBtnReset;
    Button mBtnStart;
    Button layoutFqf;
    Button layoutZpx;
    Button layoutTxd;
    Button layoutPbc;

    /**
     * Package-visible flag, true only between start and a pause, reset, zero or clear.
     */
    boolean running;

    /** What 4097 is one tick of the count. */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 4097) {
                tick();
            }
        }
    };

    private final Runnable tickRunnable = new TimerTickRunnable(this);
    /** Time left; 0 when no count is under way. */
    private long remainingMillis;
    /** elapsedRealtime at which a running count reaches zero. */
    private long endTime;
    /**
     * Set when a count reaches zero; keeps the count and animation shown until start or reset.
     */
    private boolean timeUp;
    /** True while the timer page is the one shown, so the notification follows it. */
    private boolean resumed;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_timer_view, this, true);
        new TimerView_ViewBinding(this, root);
        // Each wheel's value is an index from 0 to length - 1 over its array's labels.
        setupPicker(mNPHour, R.array.hour_array);
        setupPicker(mNPMinute, R.array.minute_and_second_array);
        setupPicker(mNPSecond, R.array.minute_and_second_array);
        showState();
    }

    private void setupPicker(NumberPickerView picker, int arrayId) {
        String[] values = getResources().getStringArray(arrayId);
        picker.setDisplayedValues(values);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setValue(0);
    }

    /** Start, pause or resume, as the button shows. */
    public void start(View view) {
        if (running) {
            // Clamped at 0 so a late pause or tick never leaves a negative remainder.
            remainingMillis = Math.max(0, endTime - SystemClock.elapsedRealtime());
            running = false;
            handler.removeCallbacks(tickRunnable);
            handler.removeMessages(4097);
        } else {
            if (remainingMillis == 0) {
                // Wheel values are used as counts: 1, 2 and 3 give ((1 × 60 + 2) × 60 + 3) × 1000
                // = 3,723,000 ms.
                long total = ((mNPHour.getValue() * 60L + mNPMinute.getValue()) * 60L + mNPSecond.getValue()) * 1000L;
                if (total == 0) {
                    ToastUtils.showToastResource(R.string.timer_please_select_timer);
                    // On an all-zero pick nothing changes; the toast is the only effect.
                    return;
                }
                remainingMillis = total;
            }
            // Starting again after time's up clears the flag and stops the animation first.
            timeUp = false;
            mLottieAnimationView.cancelAnimation();
            endTime = SystemClock.elapsedRealtime() + remainingMillis;
            running = true;
            scheduleTick();
        }
        showState();
        postState();
    }

    public void reset(View view) {
        running = false;
        timeUp = false;
        remainingMillis = 0;
        handler.removeCallbacks(tickRunnable);
        handler.removeMessages(4097);
        mLottieAnimationView.cancelAnimation();
        showState();
        postState();
    }

    /**
     * The four presets set 25, 20, 6 and 3 minutes.
     */
    public void presetFQF(View view) {
        preset(0, 25, 0);
    }

    public void presetZPX(View view) {
        preset(0, 20, 0);
    }

    public void presetTXD(View view) {
        preset(0, 6, 0);
    }

    public void presetPBC(View view) {
        preset(0, 3, 0);
    }

    /**
     * Only sets the wheels: while paused with time left, start keeps the saved remainder, so a
     * preset takes effect after reset or time's up.
     */
    private void preset(int hour, int minute, int second) {
        if (running) {
            return;
        }
        mNPHour.setValue(hour);
        mNPMinute.setValue(minute);
        mNPSecond.setValue(second);
    }

    private void tick() {
        if (!running) {
            return;
        }
        remainingMillis = Math.max(0, endTime - SystemClock.elapsedRealtime());
        // Reaching zero ends here without scheduling, so the chain of ticks stops.
        if (remainingMillis == 0) {
            running = false;
            timeUp = true;
            mLottieAnimationView.playAnimation();
        } else {
            scheduleTick();
        }
        showState();
        postState();
    }

    /** The next tick comes when the shown second changes. */
    private void scheduleTick() {
        // For example, with 5,300 ms left the next tick comes in 300 ms, when the shown 6 turns to
        // 5; an exact 5,000 waits a full second.
        long untilNextSecond = remainingMillis % 1000;
        handler.postDelayed(tickRunnable, untilNextSecond == 0 ? 1000 : untilNextSecond);
    }

    private void showState() {
        boolean counting = running || timeUp || remainingMillis > 0;
        mLlTimerSelect.setVisibility(counting ? GONE : VISIBLE);
        mLlTimer.setVisibility(counting ? VISIBLE : GONE);
        mLottieAnimationView.setVisibility(timeUp ? VISIBLE : GONE);
        // Rounds up, so 5,300 ms shows 00:00:06 and only exactly 0 shows 00:00:00.
        long seconds = (remainingMillis + 999) / 1000;
        mTvHour.setText(twoDigits(seconds / 3600));
        mTvMinute.setText(twoDigits(seconds / 60 % 60));
        mTvSecond.setText(twoDigits(seconds % 60));
        // Pause while running, Resume with time left, Start otherwise, including after time's up.
        mBtnStart.setText(running ? R.string.timer_pause : remainingMillis > 0 ? R.string.timer_resume : R.string.timer_start);
        mBtnReset.setEnabled(counting);
        // New listeners are made on each call so each carries the running flag of this moment.
        mNPHour.setOnTouchListener(new TimerTouchListener(this, running));
        mNPMinute.setOnTouchListener(new TimerTouchListener(this, running));
        mNPSecond.setOnTouchListener(new TimerTouchListener(this, running));
    }

    private static String twoDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Posts the count for the ongoing notification (page 2) while this page is shown. */
    private void postState() {
        if (resumed) {
            // Joins the shown fields, for example 00:25:00.
            String text = mTvHour.getText() + ":" + mTvMinute.getText() + ":" + mTvSecond.getText();
            EventBusHelper.postMessageWithData(5, new NotificationBean(2, text, timeUp, running));
        }
    }

    public void setResume(boolean resume) {
        resumed = resume;
        postState();
    }

    /** The notification's start/stop button. */
    public void toggleFromNotification() {
        start(mBtnStart);
    }

    /** The notification's other action: reset. */
    public void resetFromNotification() {
        reset(mBtnReset);
    }

    /**
     * Stops ticks, notification posts and the animation; remainingMillis and endTime keep their
     * values.
     */
    public void clear() {
        running = false;
        resumed = false;
        handler.removeCallbacksAndMessages(null);
        mLottieAnimationView.cancelAnimation();
    }
}
