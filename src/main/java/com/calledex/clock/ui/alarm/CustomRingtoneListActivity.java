package com.calledex.clock.ui.alarm;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calledex.clock.adapter.RingtoneListRvAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.RingtoneBean;
import com.calledex.clock.ui.alarm.ringtone.playback.RingtonePlayer;
import com.calledex.clock.utils.RingtoneUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

/**
 * Shows the device's ringtone-type sounds in a list, previews the one the user taps, and hands the
 * chosen RingtoneBean back to the activity that started it for a result. init loads the selection
 * from saved state or the launching intent, fetches the list, then builds the RecyclerView, whose
 * item taps go to CustomRingtoneSelectListener. That listener writes selectedRingtone,
 * ringtoneChanged and ringtonePlayer directly, which is why those fields are package-private.
 * Playback stops on pause and on destroy, and back or the toolbar finish return RESULT_OK only
 * after a tap.
 */
public class CustomRingtoneListActivity extends BaseAppCompatActivity {

    private List<RingtoneBean> ringtoneList;

    @BindView(R.id.rv_custom_ringtone_list)
    RecyclerView mRvCustomRingtoneList;

    /**
     * Comes from the launch extra or saved state and is replaced by each tap; it is null if the
     * intent carried no bean.
     */
    RingtoneBean selectedRingtone;
    RingtonePlayer ringtonePlayer;

    /**
     * Set by any tap in the list; finishWithResult uses it to choose between RESULT_OK with the
     * bean and RESULT_CANCELED.
     */
    boolean ringtoneChanged = false;

    /**
     * The request goes out under the same extra key that finishWithResult uses for the reply, so
     * the caller reads one key in both directions.
     */
    public static void start(Activity caller, RingtoneBean selectedRingtone, int requestCode) {
        Intent intent = new Intent(caller, CustomRingtoneListActivity.class);
        intent.putExtra("common_extra_key_ringtone_bean", selectedRingtone);
        caller.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pick and the changed flag across recreation, so a rotated screen still returns
        // the user's choice.
        outState.putParcelable("common_extra_key_ringtone_bean", selectedRingtone);
        outState.putBoolean("ringtone_changed", ringtoneChanged);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_ringtone_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        loadState(savedInstanceState);
    }

    private void loadState(Bundle savedInstanceState) {
        // Data must be loaded first, because setupViews hands ringtoneList and selectedRingtone to
        // the adapter.
        loadData(savedInstanceState);
        setupViews();
    }
    private void setupViews() {
        titleView.setText(R.string.ringtone_list_title);
        appBarLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCustomRingtoneList.setLayoutManager(linearLayoutManager);
        RingtoneListRvAdapter ringtoneListRVAdapter = new RingtoneListRvAdapter(R.layout.layout_ringtone_list_rv_item, ringtoneList, selectedRingtone);
        mRvCustomRingtoneList.setAdapter(ringtoneListRVAdapter);
        ringtoneListRVAdapter.setOnItemClickListener(new CustomRingtoneSelectListener(this));
    }

    private void loadData(Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so a pick made before recreation is not
        // reset to the launch value.
        if (savedInstanceState != null) {
            selectedRingtone = savedInstanceState.getParcelable("common_extra_key_ringtone_bean");
            ringtoneChanged = savedInstanceState.getBoolean("ringtone_changed");
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                selectedRingtone = intent.getParcelableExtra("common_extra_key_ringtone_bean");
            }
        }
        // add custom ringtone
        ringtoneList = RingtoneUtils.getRingtoneList(this, RingtoneManager.TYPE_RINGTONE);

    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlayback();
    }

    /**
     * The player is nulled after stopping, so the onPause then onDestroy sequence stops it only
     * once and later calls do nothing.
     */
    final void stopPlayback() {
        if (ringtonePlayer != null) {
            ringtonePlayer.stopPlayback();
            ringtonePlayer = null;
        }
    }

    @Override
    protected void finishActivity() {
        finishWithResult();
    }

    private void finishWithResult() {
        // Opening the list and backing out without a tap gives RESULT_CANCELED, which
        // RingtoneListActivity.onActivityResult ignores.
        if (ringtoneChanged) {
            Intent intent = new Intent();
            intent.putExtra("common_extra_key_ringtone_bean", selectedRingtone);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed here so that a pick reaches the caller as RESULT_OK with the bean,
            // instead of going through the default back handling.
            case KeyEvent.KEYCODE_BACK:
                finishWithResult();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
