/*
 * Runs a stopwatch whose time is elapsedBefore plus, while running, the elapsedRealtime since
 * startedAt, so a pause keeps the count and the display is derived rather than accumulated. start
 * toggles between running and paused, record puts a lap on top of the list, reset zeroes
 * everything, and each of these ends in showState to set the buttons and text. While running,
 * tickRunnable and 4097 messages drive showTime every 10 ms, and showTime forwards each new whole
 * second to the notification through postState while the page is resumed. The constructor needs
 * the binding to fill the view fields before they are used.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calledex.clock.adapter.StopwatchDataAdapter;
import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.bean.StopwatchDataBean;
import com.calledex.clock.event.EventBusHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stopwatch: start, pause, resume, laps (newest first) and reset. The compact time row shows when
 * the app bar is collapsed.
 */
public class StopwatchView extends FrameLayout {

    AppBarLayout mAppBarLayout;
    TextView mTvTime;
    View mLlTime;
    TextView mTvTimeSmall;
    RecyclerView mRvData;
    Button mBtnReset;
    Button mBtnStart;
    Button mBtnRecord;

    /**
     * Package-visible flag, true between start and a pause, reset or clear.
     */
    boolean isRunning;

    /** What 4097 is one tick of the display. */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 4097) {
                showTime();
                // Keeps the 10 ms refresh going; pause and reset remove both this runnable and
                // pending 4097 messages to stop it.
                handler.postDelayed(tickRunnable, 10);
            }
        }
    };

    private final Runnable tickRunnable = new StopwatchTickRunnable(this);
    private final List<StopwatchDataBean> laps = new ArrayList<>();
    private final StopwatchDataAdapter adapter;
    /** Time counted before the current run. */
    private long elapsedBefore;
    /** elapsedRealtime when the current run started. */
    private long startedAt;
    /**
     * Rounded total at the previous lap, 0 before the first, so each lap interval is measured from
     * it.
     */
    private long lastLapTotal;
    /**
     * Whole second last sent to the notification; -1 makes the next showTime send whatever it
     * shows.
     */
    private long shownSecond = -1;
    private boolean resumed;

    public StopwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_stopwatch_view, this, true);
        // Fills the m-prefixed fields and wires the button clicks; everything below needs them
        // set.
        new StopwatchView_ViewBinding(this, root);
        mAppBarLayout.addOnOffsetChangedListener(new StopwatchAppBarListener(this));
        adapter = new StopwatchDataAdapter(R.layout.layout_stopwatch_rv_item, laps);
        mRvData.setLayoutManager(new LinearLayoutManager(context));
        mRvData.setAdapter(adapter);
        showState();
    }

    /**
     * For example, 5,000 ms saved from earlier runs plus 2,300 ms into the current run gives
     * 7,300.
     */
    private long elapsed() {
        return elapsedBefore + (isRunning ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    /** Start, pause or resume, as the button shows. */
    public void start(View view) {
        if (isRunning) {
            // Saves the time so far before clearing the flag, since elapsed() stops adding the
            // current run once isRunning is false.
            elapsedBefore = elapsed();
            isRunning = false;
            handler.removeCallbacks(tickRunnable);
            handler.removeMessages(4097);
        } else {
            startedAt = SystemClock.elapsedRealtime();
            isRunning = true;
            // post queues the first tick with no delay.
            handler.post(tickRunnable);
        }
        showState();
    }

    public void record(View view) {
        if (!isRunning) {
            return;
        }
        // Whole hundredths, as shown, so each interval is the difference of the shown totals.
        long total = elapsed() / 10 * 10;
        // For example, 12,347 ms becomes 12,340; after a lap at 10,000 the interval shown is
        // 2,340.
        StopwatchDataBean bean = new StopwatchDataBean();
        // Numbers count up from 1, while insertion at index 0 keeps the newest, highest number
        // first.
        bean.number = laps.size() + 1;
        bean.interval = format(total - lastLapTotal);
        bean.duration = format(total);
        lastLapTotal = total;
        laps.add(0, bean);
        adapter.notifyItemInserted(0);
        mRvData.scrollToPosition(0);
    }

    public void reset(View view) {
        isRunning = false;
        handler.removeCallbacks(tickRunnable);
        handler.removeMessages(4097);
        // startedAt is left as is; it is read only while running, and start sets it again.
        elapsedBefore = 0;
        lastLapTotal = 0;
        laps.clear();
        adapter.notifyDataSetChanged();
        showState();
    }

    private void showState() {
        // Pause while running, Resume when paused with time counted, Start at zero.
        mBtnStart.setText(isRunning ? R.string.timer_pause : elapsedBefore > 0 ? R.string.timer_resume : R.string.timer_start);
        mBtnRecord.setEnabled(isRunning);
        mBtnReset.setEnabled(isRunning || elapsedBefore > 0);
        // Forces a notification post with the new state even within the same second.
        shownSecond = -1;
        showTime();
    }

    private void showTime() {
        long elapsed = elapsed();
        String text = format(elapsed);
        mTvTime.setText(text);
        mTvTimeSmall.setText(text);
        // The notification follows whole seconds only.
        if (elapsed / 1000 != shownSecond) {
            shownSecond = elapsed / 1000;
            postState(text);
        }
    }

    /** mm:ss.SS, with hours in front from one hour on. */
    private String format(long millis) {
        // For example, 3,725,430 ms gives hours 01, minutes 02, seconds 05 and hundredths 43;
        // below 3,600,000 ms the hour field is left out.
        String minute = String.format(Locale.US, "%02d", millis / 60000 % 60);
        String second = String.format(Locale.US, "%02d", millis / 1000 % 60);
        String hundredths = String.format(Locale.US, "%02d", millis / 10 % 100);
        if (millis >= 3600000) {
            return getResources().getString(R.string.stopwatch_hour_minute_second,
                    String.format(Locale.US, "%02d", millis / 3600000), minute, second, hundredths);
        }
        return getResources().getString(R.string.stopwatch_minute_second, minute, second, hundredths);
    }

    /** Posts the time for the ongoing notification (page 3) while this page is shown. */
    private void postState(String text) {
        if (resumed) {
            EventBusHelper.postMessageWithData(5, new NotificationBean(3, text, false, isRunning));
        }
    }

    public void setResume(boolean resume) {
        resumed = resume;
        // Sends the shown time at once when the page becomes shown; when it is hidden, postState
        // sends nothing.
        postState(mTvTime.getText().toString());
    }

    /** The notification's start/stop button. */
    public void toggleFromNotification() {
        start(mBtnStart);
    }

    /** The notification's other action: reset. */
    public void resetFromNotification() {
        reset(mBtnReset);
    }

    public void clear() {
        // Removes every pending tick and message and stops notification posts; elapsedBefore and
        // the laps stay as they are.
        isRunning = false;
        resumed = false;
        handler.removeCallbacksAndMessages(null);
    }
}
