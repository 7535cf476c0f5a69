/*
 * Shows recorded stopwatch entries, one row per StopwatchDataBean, with its number, interval and
 * duration as plain text. The layout id given to the constructor must contain the three text views
 * that the holder looks up.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.bean.StopwatchDataBean;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class StopwatchDataAdapter extends BaseQuickAdapter<StopwatchDataBean, StopwatchDataAdapter.StopWatchViewHolder> {

    public StopwatchDataAdapter(int layoutResId, @Nullable List<StopwatchDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StopWatchViewHolder helper, StopwatchDataBean item) {
        // The number follows a fixed label with no separator; for example, number 3 shows as
        // "记次3".
        helper.numberText.setText("记次" + String.valueOf(item.number));
        // Interval and duration are written with String.valueOf, with no unit or time formatting.
        helper.intervalText.setText(String.valueOf(item.interval));
        helper.durationText.setText(String.valueOf(item.duration));
    }

    /**
     * All three text views are looked up once when the holder is created and reused on every bind.
     */
    public class StopWatchViewHolder extends BaseViewHolder {

        private final TextView numberText;
        private final TextView intervalText;
        private final TextView durationText;

        public StopWatchViewHolder(View view) {
            super(view);
            numberText = view.findViewById(R.id.tv_number);
            intervalText = view.findViewById(R.id.tv_interval);
            durationText = view.findViewById(R.id.tv_duration);
        }
    }
}
