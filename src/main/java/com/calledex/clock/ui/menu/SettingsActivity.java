/*
 * Settings screen for the clock and alarm options. On init it shows the home city's time zone, the
 * stored silence-after and snooze lengths and the screen-saver toggle, then asks for a banner ad
 * in the ad container. Taps on rows reach itemClick, which opens the city picker, the system date
 * settings, an options dialog or the alarm volume panel. Each duration row keeps its current
 * minute value as a tag on its TextView: showOptionsDialog reads the tag to preselect an option,
 * and SnoozeSelectListener writes the new value back and saves it.
 */
package com.calledex.clock.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.adlib.base.AdLoader;
import com.common.adlib.bean.AdRequestBean;
import com.calledex.clock.ad.AdFactory;
import com.calledex.clock.adapter.SnoozeListRvAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.alarm.helper.AlarmPreferences;
import com.calledex.clock.ui.clock.AddCityTimeActivity;
import com.calledex.clock.ui.widget.CustomDialog;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.CityTimeZoneManager;
import com.xingyuan.nearmeclock.R;

import java.util.Arrays;

public class SettingsActivity extends BaseAppCompatActivity {

    @BindView(R.id.tv_snooze_length)
    TextView mTvSnoozeLength;
    @BindView(R.id.tv_silence_after)
    TextView mTvSilenceAfter;
    @BindView(R.id.tv_home_time_zone)
    TextView mTvHomeTimeZone;
    @BindView(R.id.tb_screen_saver)
    ToggleButton mTbScreenSaver;
    /**
     * No annotation binds this field, so it stays null until initTimeSettings looks it up; loadAd
     * passes it to the ad factory as the container.
     */
    LinearLayout adLayout;

    /**
     * Starts this screen from the given activity with an explicit intent that carries no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
    }

    private void initViews() {
        initTitle();
        // initTimeSettings must run before loadAd, because it assigns adLayout,
        // which the ad loader receives as its container.
        initTimeSettings();
        loadAd();
    }

    private void initTimeSettings() {
        adLayout = findViewById(R.id.ad_layout);
        // Looks up the stored home city's time-zone entry. The next line reads it without a null
        // check, so the stored city must map to an entry.
        CityTimeZoneBean cityTimeZoneBean = CityTimeZoneManager.getInstance().getCityTimeZone(AppSettings.getHomeCity());
        mTvHomeTimeZone.setText(getResources().getString(R.string.settings_time_zone, cityTimeZoneBean.getTimeZoneStr(), cityTimeZoneBean.getCity()));
        int silenceTime = AlarmPreferences.getSilenceAfter(this);
        int snoozeTime = AlarmPreferences.getSnoozeLength(this);
        mTvSilenceAfter.setText(getResources().getString(R.string.alarm_detail_snooze_value_text_abbr, String.valueOf(silenceTime)));
        // The raw minute value goes into a tag, so showOptionsDialog can preselect it without
        // parsing the formatted text.
        mTvSilenceAfter.setTag(R.id.text_tag_key, silenceTime);
        mTvSnoozeLength.setText(getResources().getString(R.string.alarm_detail_snooze_value_text_abbr, String.valueOf(snoozeTime)));
        mTvSnoozeLength.setTag(R.id.text_tag_key, snoozeTime);
        // The listener is attached before setChecked, so restoring a stored true value fires it
        // and writes that same value back to AppSettings.
        mTbScreenSaver.setOnCheckedChangeListener(new ScreenSaverCheckListener(this));
        mTbScreenSaver.setChecked(AppSettings.isScreenSaverEnabled());
    }

    private void initTitle() {
        // titleView and appBarLayout come from the base activity; this screen sets its own title
        // and makes the app bar visible.
        titleView.setText(R.string.ring_settings);
        appBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returns true to turn on event bus delivery, so that handleMessage receives messages for
        // this screen.
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo info) {
        // Only message code 7 is handled. Its data must be a CityTimeZoneBean, and the row is
        // formatted the same way as in initTimeSettings.
        if (info.getMessageCode() == 7) {
            CityTimeZoneBean bean = (CityTimeZoneBean) info.getData();
            mTvHomeTimeZone.setText(getResources().getString(R.string.settings_time_zone, bean.getTimeZoneStr(), bean.getCity()));
        }
    }

    /**
     * Single entry point for the five rows. The generated binding's debounced listeners call it,
     * and the switch picks the action by view id.
     */
    @OnClick({R.id.rl_home_time_zone, R.id.rl_change_date_and_time, R.id.rl_silence_after, R.id.rl_snooze_length, R.id.rl_alarm_volume})
    public void itemClick(View view) {
        switch (view.getId()) {
            case R.id.rl_home_time_zone:
                // Opens the city picker and passes a tag that says the picker was opened from the
                // settings page.
                AddCityTimeActivity.start(this, "come_from_settings_page");
                break;
            case R.id.rl_change_date_and_time:
                Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                startActivity(intent);
                break;
            case R.id.rl_silence_after:
                String[] silenceDataArrays = getResources().getStringArray(R.array.silence_after_array);
                // 4097 takes the silence-after branch, so both the dialog title and the preference
                // that SnoozeSelectListener saves follow that choice.
                showOptionsDialog(silenceDataArrays, mTvSilenceAfter, 4097);
                break;
            case R.id.rl_snooze_length:
                String[] snoozeLengthDataArrays = getResources().getStringArray(R.array.snooze_array);
                // 4098 is not 4097, so it gets the snooze title and saves to the snooze-length
                // preference.
                showOptionsDialog(snoozeLengthDataArrays, mTvSnoozeLength, 4098);
                break;
            case R.id.rl_alarm_volume:
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // ADJUST_SAME keeps the alarm volume as it is, and FLAG_SHOW_UI shows the system
                // volume panel so the user can change it there.
                audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                break;
            default:
                break;
        }
    }

    // type 4097 picks the silence-after time, any other value the snooze length
    private void showOptionsDialog(String[] options, TextView tv, int type) {
        // The Integer cast needs the tag that initTimeSettings or SnoozeSelectListener sets; the
        // adapter uses that value to mark the current option.
        SnoozeListRvAdapter adapter = new SnoozeListRvAdapter(R.layout.layout_custom_dialog_rv_item, Arrays.asList(options), (Integer) tv.getTag(R.id.text_tag_key));
        CustomDialog dialog = new CustomDialog.Builder(this)
                .setTitle(type == 4097 ?
                        R.string.alarm_detail_silence_after_select_dialog_title : R.string.alarm_detail_snooze_select_dialog_title)
                .setNegativeButton(R.string.alarm_cancel, new SettingsDialogCancelListener(this)).setAdapter(adapter).create();
        dialog.show();
        // The selection listener is attached after the dialog is shown. It receives the dialog so
        // it can dismiss it, and the type so it saves to the right preference.
        adapter.setOnSelectedListener(new SnoozeSelectListener(this, tv, dialog, type));
    }

    /**
     * Asks the ad factory for a banner of type 1 in adLayout, sized 640 by 70. adLayout must
     * already be assigned, and initViews makes sure of this.
     */
    protected void loadAd() {
        AdRequestBean bean = new AdRequestBean();
        bean.setAdType(1);
        bean.setPlatform("toutiao");
        bean.setAppId("YOUR_TOUTIAO_APP_ID");
        bean.setAdId("YOUR_TOUTIAO_AD_UNIT_ID");
        AdLoader adLoader = AdFactory.createAd(this, bean, adLayout);
        adLoader.setSize(640, 70);
        adLoader.setAdListener(new SettingsAdListener(this));
    }
}
