/*
 * Lists theme ids by name and marks the one currently chosen. The selected id starts as the stored
 * theme from ThemeUtils. ThemeClickListener updates it and calls the listener registered here, and
 * convert compares each item with it to set the check mark and the selected state.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.utils.ThemeUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class ThemeListRvAdapter extends BaseQuickAdapter<Integer, ThemeListRvAdapter.ThemeListViewHolder> {

    int selectedId;
    OnThemeSelectedListener onSelectedListener;

    public ThemeListRvAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
        selectedId = ThemeUtils.getTheme();
    }

    @Override
    protected void convert(ThemeListViewHolder helper, Integer item) {
        helper.textView.setText(ThemeUtils.getThemeName(item));
        // The Integer item is unboxed for this comparison, so a null entry in the data would
        // throw.
        helper.checkedView.setVisibility(selectedId == item ? View.VISIBLE : View.GONE);
        helper.rootView.setSelected(selectedId == item);
        // A fresh click listener is attached on each bind, carrying that row's item.
        helper.rootView.setOnClickListener(new ThemeClickListener(this, item));
    }

    public void setOnSelectedListener(OnThemeSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnThemeSelectedListener {
        void onThemeSelected(int theme);
    }

    public class ThemeListViewHolder extends BaseViewHolder{

        private final View rootView;
        private final TextView textView;
        private final View checkedView;

        public ThemeListViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.rl_item_root);
            textView = view.findViewById(R.id.tv_text);
            checkedView = view.findViewById(R.id.iv_checked);
        }
    }
}
