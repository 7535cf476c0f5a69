/*
 * Routes a debounced click on the add-custom-ringtone row to
 * RingtoneListActivity.clickCustomRingtone; RingtoneListActivity_ViewBinding creates this listener
 * and attaches it to that row.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomRingtoneClickListener extends DebouncingOnClickListener {

    /**
     * Stored at construction, but doClick never reads it.
     */
    final RingtoneListActivity_ViewBinding binding;
    final RingtoneListActivity activity;

    AddCustomRingtoneClickListener(RingtoneListActivity_ViewBinding binding, RingtoneListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickCustomRingtone(view);
    }
}
