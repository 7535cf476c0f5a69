/*
 * Plays an alarm as a looping sound on the alarm stream, or as a spoken weather report.
 * startPlayback picks the source from the ringtone URI: text that parses as a number is a raw
 * resource id, one fixed number starts a TextToSpeech engine instead, and any other URI is read
 * directly by the MediaPlayer. On the speech path, TtsInitListener later loads the forecast and
 * speaks today's entry. The player and the engine are kept in fields, and stopPlayback releases
 * both.
 */
package com.calledex.clock.ui.alarm.ringtone.playback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.dao.DbHelperImpl;
import com.calledex.clock.dao.Weather;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.AppUtils;
import com.calledex.clock.utils.RingtoneUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Plays the alarm ringtone on the alarm stream, or speaks the weather forecast through
 * text-to-speech.
 */
public final class RingtonePlayer {

    /**
     * Runs on the engine's init callback, after startPlayback has returned, and works on the outer
     * tts, mediaPlayer and forecast fields.
     */
    class TtsInitListener implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                loadForecast();
                // Any result other than language available or language-and-country available means
                // Chinese can't be spoken. In that case a looping notification sound plays on the
                // alarm stream, and the code still goes on to speak.
                int result = tts.setLanguage(Locale.CHINESE);//设置语言
                if (result != TextToSpeech.LANG_AVAILABLE
                        && result != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    Toast.makeText(context, "不支持当前语言！", Toast.LENGTH_SHORT).show();
                    Log.i(TAG, "onInit: 支持当前选择语言");
                    try {
                        // This uses the mediaPlayer from startPlayback, which has no data source
                        // yet on the speech path.
                        Uri ringtone = RingtoneUtils.getDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
                        if (ringtone != null) {
                            mediaPlayer.setDataSource(context, ringtone);
                            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
                                audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_RAISE,
                                        AudioManager.FLAG_SHOW_UI);
                            }
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
                            mediaPlayer.setLooping(true);
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    tts.setLanguage(Locale.CHINESE);
                }

                // The forecast stays null when fewer than five weather rows were stored, so
                // nothing is spoken.
                if (forecast == null) {
                    return;
                }
                String today = AppUtils.getTodayDate();
                for (int i = 0; i < forecast.size(); i++) {
                    // Only the first entry dated today is spoken; if no entry matches, nothing is
                    // said.
                    if (forecast.get(i).getDate().equals(today)) {
                        String date = AppUtils.getCurrentDateTime();
                        Weather weather = forecast.get(i);
                        String weatherText = weather.getWeather();
                        String windDirection = weather.getDirectdet();
                        String temperature = weather.getTemp();
                        String lowTemp = "";
                        String highTemp = "";
                        // The temperature is read as low/high. For example, "3/12" gives low 3 and
                        // high 12; without a slash both stay empty.
                        String[] temps = temperature.split("/");
                        if (temps.length >= 2) {
                            lowTemp = temps[0];
                            highTemp = temps[1];
                        }
                        HashMap<String, String> params = new HashMap();
                        // The utterance id lets the progress listener receive callbacks for this
                        // utterance.
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"utterance");
                        String words = "现在是" + date + ",今天天气" + weatherText + "," + windDirection + ",最低温"
                                + lowTemp + "℃，最高温" + highTemp;
                        tts.speak(words, TextToSpeech.QUEUE_FLUSH, params);
                        tts.setOnUtteranceProgressListener(new UtteranceListener(this));
                        Log.i(TAG, "onInit: TTS引擎初始化成功");
                        break;
                    }
                }
            } else {
                Log.i(TAG, "onInit: TTS引擎初始化失败");
            }
        }

        private TtsInitListener() {
        }
    }

    private static final String TAG = "RingtoneLoop";

    private final Context context;

    private final AudioManager audioManager;

    /**
     * Holds either a content URI or the decimal text of an int; startPlayback tells them apart.
     */
    private Uri ringtoneUri;

    // Plays the ringtone; null once released.
    private MediaPlayer mediaPlayer;

    /**
     * Holds the first five weather rows once loaded; it is null before that, or when fewer rows
     * exist.
     */
    private List<Weather> forecast;

    /**
     * Non-null only while a speech announcement is in use; stopPlayback shuts the engine down and
     * clears the field.
     */
    private TextToSpeech tts;

    public RingtonePlayer(Context context, Uri ringtoneUri) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.ringtoneUri = ringtoneUri;
    }
    /**
     * Loads only once, because a non-null forecast skips the query. With no city chosen, the
     * no-argument query runs; otherwise only that city's rows are fetched.
     */
    public void loadForecast() {
        if (forecast != null) {
            return;
        }
        String selectCity = AppSettings.getWeatherCity();
        DbHelperImpl dbHelper = new DbHelperImpl();
        List<Weather> weathers;
        if (TextUtils.isEmpty(selectCity)) {
            weathers = dbHelper.queryWeather();
        } else {
            weathers = dbHelper.queryWeather(selectCity);
        }
        if (weathers != null && weathers.size() >= 5) {
            // subList returns a view backed by the query's list, not a copy.
            forecast = weathers.subList(0, 5);
        }
    }

    /**
     * Starts the ringtone.
     */
    public void startPlayback() {
        try {
            // A new player is created on every call, including the speech path, where it stays
            // idle unless the language fallback uses it.
            mediaPlayer = new MediaPlayer();
            if (ringtoneUri != null) {
                int raw = -1;
                try {
                    // Text that isn't a number throws here, leaving raw at -1 so the URI branch
                    // runs; "42" would give 42.
                    raw = Integer.parseInt(ringtoneUri.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (raw != -1) {
                    // This value starts speech instead of sound, and the rest of the work happens
                    // asynchronously in TtsInitListener.onInit.
                    if (raw == 123456) {//tts
                        tts = new TextToSpeech(ClockApplication.getInstance(), new TtsInitListener());
                        return;
                    } else {
                        // Any other number is a raw resource id; the descriptor is closed once the
                        // player has its data source.
                        AssetFileDescriptor afd= context.getResources().openRawResourceFd(raw);
                        if (afd == null) {
                            return;
                        }
                        try {
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            afd.close();
                            releasePlayer();
                            return;
                        }
                    }
                } else {
                    mediaPlayer.setDataSource(context, ringtoneUri);
                }
            }
            // A muted alarm stream is raised one step so the alarm can be heard, and FLAG_SHOW_UI
            // shows the volume control.
            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            mediaPlayer.setLooping(true);
            // prepare is synchronous, so start can follow at once.
            mediaPlayer.prepare();

            mediaPlayer.start();
        } catch (SecurityException | IOException e) {
            // On failure the player is released, leaving nothing for stopPlayback to free.
            releasePlayer();
        }
    }

    /**
     * Stops the ringtone and the voice announcement.
     */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            releasePlayer();
        }
        if (tts != null) {
            // Stopping before shutdown ends any speech in progress, and clearing the field makes a
            // repeated call do nothing.
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // Resetting before releasing frees the native player, and setting the field to null
            // lets later calls skip the release.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
