/*
 * Logs each start, finish and error of an utterance, with its id, under the tag "RingtoneLoop" at
 * info level. None of the callbacks changes playback or calls the init listener.
 */
package com.calledex.clock.ui.alarm.ringtone.playback;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

/**
 * Follows the weather announcement spoken by RingtonePlayer and logs its progress.
 */
class UtteranceListener extends UtteranceProgressListener {

    final RingtonePlayer.TtsInitListener initListener;

    UtteranceListener(RingtonePlayer.TtsInitListener initListener) {
        this.initListener = initListener;
    }

    /**
     * All three callbacks log the same way, so a failed utterance appears in the log only as an
     * onError line.
     */
    @Override
    public void onStart(String utteranceId) {
        Log.i("RingtoneLoop", "onStart: " + utteranceId);
    }

    @Override
    public void onDone(String utteranceId) {
        Log.i("RingtoneLoop", "onDone: " + utteranceId);
    }

    @Override
    public void onError(String utteranceId) {
        Log.i("RingtoneLoop", "onError: " + utteranceId);
    }
}
