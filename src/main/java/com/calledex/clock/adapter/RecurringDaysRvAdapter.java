/*
 * Shows one square checkbox per day label, checked according to a boolean array indexed by row
 * position. Check changes go to RecurringDayCheckListener, which receives this adapter and the
 * holder. The checkbox side is one seventh of the screen width less 160 dp. It is computed once
 * per adapter by the first holder and applied by each later holder.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.utils.DensityUtils;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class RecurringDaysRvAdapter extends BaseQuickAdapter<String, RecurringDaysRvAdapter.RecurringDaysViewHolder> {

    /**
     * Indexed by layout position, so the data may hold at most as many labels as the array has
     * entries; a null array is replaced by seven false values on first bind.
     */
    boolean[] recurringDays;

    public RecurringDaysRvAdapter(int layoutResId, @Nullable List<String> data, boolean[] recurringDays) {
        super(layoutResId, data);
        this.recurringDays = recurringDays;
    }

    @Override
    protected void convert(RecurringDaysViewHolder helper, String item) {
        helper.checkBox.setText(item);
        if(recurringDays == null) {
            recurringDays = new boolean[7];
        }
        helper.checkBox.setChecked(recurringDays[helper.getLayoutPosition()]);
        helper.checkBox.setOnCheckedChangeListener(new RecurringDayCheckListener(this, helper));
    }

    /**
     * Zero until the first holder runs initItemWidth, after which every holder reuses the stored
     * value.
     */
    private int itemWidth;

    public class RecurringDaysViewHolder extends BaseViewHolder {

        private final CheckBox checkBox;

        public RecurringDaysViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.cb_day_of_week);
            ViewGroup.LayoutParams layoutParams = checkBox.getLayoutParams();
            initItemWidth();
            layoutParams.height = itemWidth;
            layoutParams.width = itemWidth;
            checkBox.setLayoutParams(layoutParams);
        }

        public void initItemWidth() {
            if (itemWidth == 0) {
                // Example: if the screen is 1080 px wide and dip2px turns 160 dp into 480 px, the
                // side is (1080 - 480) / 7 = 85 px, with integer division dropping the remainder.
                itemWidth = (AppUtils.getScreenWidth(mContext) - DensityUtils.dip2px(mContext, 160.0F)) / 7;
            }
        }
    }
}
