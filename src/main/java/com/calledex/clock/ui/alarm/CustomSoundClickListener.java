/*
 * Forwards a debounced click on the custom-sound row (R.id.rl_item_root) to
 * RingtoneListActivity.clickCustomSoundItem; the stored binding is never read.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomSoundClickListener extends DebouncingOnClickListener {

    final RingtoneListActivity_ViewBinding binding;
    final RingtoneListActivity activity;

    CustomSoundClickListener(RingtoneListActivity_ViewBinding binding, RingtoneListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickCustomSoundItem(view);
    }
}
