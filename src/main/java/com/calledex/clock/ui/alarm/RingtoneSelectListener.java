/*
 * Handles a tap in RingtoneListActivity's list. The tapped bean becomes the selection, the
 * separate custom row loses its check mark, and the sound is previewed with a new RingtonePlayer.
 */
package com.calledex.clock.ui.alarm;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.calledex.clock.adapter.RingtoneListRvAdapter;
import com.calledex.clock.bean.RingtoneBean;
import com.calledex.clock.ui.alarm.ringtone.playback.RingtonePlayer;

class RingtoneSelectListener implements RingtoneListRvAdapter.OnRingtoneClickListener {

    final RingtoneListActivity activity;

    RingtoneSelectListener(RingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRingtoneClick(RingtoneBean ringtoneBean) {
        activity.selectedRingtone = ringtoneBean;
        // The custom row sits outside the adapter, so its selected look has to be cleared here by
        // hand.
        activity.mRlCustomItemRoot.setSelected(false);
        activity.mIvChecked.setVisibility(View.GONE);
        if (activity.ringtonePlayer != null) {
            activity.stopPlayback();
        }
        // A bean whose URI is null or empty, as the opening bean can be, is selected but not
        // played.
        if (!TextUtils.isEmpty(ringtoneBean.getUri())) {
            activity.ringtonePlayer = new RingtonePlayer(activity, Uri.parse(ringtoneBean.getUri()));
            activity.ringtonePlayer.startPlayback();
        }
    }
}
