/*
 * Handles a tap in CustomRingtoneListActivity's list by recording the pick on the activity and
 * previewing it with a fresh RingtonePlayer.
 */
package com.calledex.clock.ui.alarm;

import android.net.Uri;

import com.calledex.clock.adapter.RingtoneListRvAdapter;
import com.calledex.clock.bean.RingtoneBean;
import com.calledex.clock.ui.alarm.ringtone.playback.RingtonePlayer;

class CustomRingtoneSelectListener implements RingtoneListRvAdapter.OnRingtoneClickListener {

    final CustomRingtoneListActivity activity;

    CustomRingtoneSelectListener(CustomRingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRingtoneClick(RingtoneBean ringtoneBean) {
        // Setting this flag makes finishWithResult return the bean with RESULT_OK.
        activity.ringtoneChanged = true;
        activity.selectedRingtone = ringtoneBean;
        // The old preview is stopped first, so it does not keep playing beside the new one.
        if (activity.ringtonePlayer != null) {
            activity.stopPlayback();
        }
        // A bean with a null URI is still selected but plays nothing.
        if (ringtoneBean.getUri() != null) {
            activity.ringtonePlayer = new RingtonePlayer(activity, Uri.parse(ringtoneBean.getUri()));
            activity.ringtonePlayer.startPlayback();
        }
    }
}
