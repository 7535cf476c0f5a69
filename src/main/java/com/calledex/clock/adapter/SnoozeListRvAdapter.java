/*
 * Lists snooze choices given as numeric strings. Each choice is worded according to its value
 * (zero, one, or more), and the choice equal to selectedValue is highlighted. Row clicks go to
 * SnoozeClickListener with this adapter and the parsed value. The listener field holds the
 * callback set through setOnSelectedListener.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class SnoozeListRvAdapter extends BaseQuickAdapter<String, SnoozeListRvAdapter.SnoozeRvViewHolder> {

    /**
     * Compared with each row's parsed value; one comparison drives the text colour, the check icon
     * and the selected state.
     */
    int selectedValue;
    OnSnoozeSelectedListener listener;

    public void setOnSelectedListener(OnSnoozeSelectedListener snoozeSelectedListener) {
        listener = snoozeSelectedListener;
    }

    public SnoozeListRvAdapter(int layoutResId, @Nullable List<String> data, int selectedValue) {
        super(layoutResId, data);
        this.selectedValue = selectedValue;
    }

    @Override
    protected void convert(SnoozeRvViewHolder helper, String item) {

        // Every item must be an integer string, since parseInt throws NumberFormatException
        // otherwise.
        int value = Integer.parseInt(item);
        // Example: "0" shows the zero text, "1" fills the singular format with "1", and "5" fills
        // the plural format with "5"; negative values also take the plural branch.
        if (value == 0) {
            helper.valueText.setText(R.string.alarm_detail_snooze_value_zero);
        } else if (value == 1) {
            helper.valueText.setText(mContext.getResources().getString(R.string.alarm_detail_snooze_value, item));
        } else {
            helper.valueText.setText(mContext.getResources().getString(R.string.alarm_detail_snooze_value_greater_than_1, item));
        }
        helper.valueText.setTextColor(selectedValue == value ? mContext.getResources().getColor(R.color.privacy_policy_tip_tv_light_color) : mContext.getResources().getColor(R.color.text_setting));
        helper.checkedIcon.setVisibility(selectedValue == value ? View.VISIBLE : View.GONE);

        helper.rootView.setSelected(selectedValue == value);
        // The listener receives the parsed value rather than the row position.
        helper.rootView.setOnClickListener(new SnoozeClickListener(this, value));
    }

    public interface OnSnoozeSelectedListener {
        void onSelected(int value);
    }

    public class SnoozeRvViewHolder extends BaseViewHolder {

        private final View rootView;
        private final TextView valueText;
        private final View checkedIcon;

        public SnoozeRvViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.rl_item_root);
            valueText = view.findViewById(R.id.tv_text);
            checkedIcon = view.findViewById(R.id.iv_checked);
        }
    }
}
