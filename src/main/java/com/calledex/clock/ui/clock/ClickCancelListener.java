/*
 * Forwards debounced taps on the cancel icon to the activity's clickCancel, which empties the
 * search field and so restores the full city list.
 */
package com.calledex.clock.ui.clock;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickCancelListener extends DebouncingOnClickListener {
    final AddCityTimeActivity_ViewBinding binding;
    final AddCityTimeActivity activity;

    ClickCancelListener(AddCityTimeActivity_ViewBinding viewBinding, final AddCityTimeActivity target) {
        binding = viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.clickCancel(view);
    }
}
