/*
 * Handles a tap on a ringtone row by telling the listener, recording the ringtone as the adapter's
 * selection and redrawing the list.
 */
package com.calledex.clock.adapter;

import android.view.View;

import com.calledex.clock.bean.RingtoneBean;

class RingtoneClickListener implements View.OnClickListener {
    final RingtoneListRvAdapter adapter;
    final RingtoneBean ringtone;

    RingtoneClickListener(RingtoneListRvAdapter adapter, RingtoneBean ringtone) {
        this.adapter = adapter;
        this.ringtone = ringtone;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onRingtoneClick(this.ringtone);
        }
        this.adapter.selectedRingtone = this.ringtone;
        // Every row is rebound so rows can read the new selectedRingtone. The listener runs first
        // and still sees the previous selection stored.
        this.adapter.notifyDataSetChanged();
    }
}
