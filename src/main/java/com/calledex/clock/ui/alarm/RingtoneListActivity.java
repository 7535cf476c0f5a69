package com.calledex.clock.ui.alarm;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calledex.clock.adapter.RingtoneListRvAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.RingtoneBean;
import com.calledex.clock.ui.alarm.ringtone.playback.RingtonePlayer;
import com.calledex.clock.utils.RingtoneUtils;
import com.xingyuan.nearmeclock.R;

import java.util.List;

/**
 * Lets the user pick an alarm sound and returns it to the caller as a RingtoneBean. loadState
 * resolves the current URI from saved state or the launch intent, wraps it in selectedRingtone,
 * and builds the list from the system alarm sounds plus fixed entries inserted at the front.
 * setupViews shows that list through RingtoneListRvAdapter, whose taps go to
 * RingtoneSelectListener, and shows a separate custom row only when the current sound is one of
 * the device's ringtone-type sounds. Back, the toolbar finish, or a pick returned from
 * CustomRingtoneListActivity each end with RESULT_OK and the bean.
 */
public class RingtoneListActivity extends BaseAppCompatActivity {

    private List<RingtoneBean> ringtoneList;
    /**
     * A copy of the selection, made only when that selection matched a ringtone-type sound;
     * clickCustomSoundItem restores it, and it stays null otherwise.
     */
    private RingtoneBean savedCustomRingtone;

    private RingtoneListRvAdapter adapter;

    @BindView(R.id.rv_system_ringtone_list)
    RecyclerView mRvRingtoneList;

    @BindView(R.id.rl_item_root)
    RelativeLayout mRlCustomItemRoot;

    @BindView(R.id.iv_ringtone)
    ImageView mIvCustomRingtone;

    @BindView(R.id.tv_ringtone_name)
    TextView mTvRingtoneName;

    @BindView(R.id.iv_checked)
    ImageView mIvChecked;

    /**
     * Package-private because RingtoneSelectListener writes it; it is set in loadState before any
     * view reads it.
     */
    RingtoneBean selectedRingtone;

    RingtonePlayer ringtonePlayer;

    /**
     * The URI string the screen opened with; it is null when neither saved state nor the intent
     * carries one.
     */
    private String ringtoneUri;

    /**
     * The reply comes back under the ringtone-bean key, not under this URI key.
     */
    public static void start(Activity caller, String ringtoneUri, int requestCode) {
        Intent intent = new Intent(caller, RingtoneListActivity.class);
        intent.putExtra("common_extra_key_ringtone_uri", ringtoneUri);
        caller.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the URI is saved; on recreation loadState rebuilds the bean and its title, and
        // updateCustomRingtoneItem rebuilds savedCustomRingtone.
        outState.putString("common_extra_key_ringtone_uri", selectedRingtone.getUri());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ringtone_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // State must load first, because setupViews passes ringtoneList and selectedRingtone to
        // the adapter and checks selectedRingtone against the ringtone list.
        loadState(savedInstanceState);
        setupViews();
    }

    private void loadState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            ringtoneUri = savedInstanceState.getString("common_extra_key_ringtone_uri");
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                ringtoneUri = intent.getStringExtra("common_extra_key_ringtone_uri");
            }
        }
        selectedRingtone = new RingtoneBean();
        // Null and empty both become "", which the tap handlers treat as nothing to play.
        selectedRingtone.setUri(TextUtils.isEmpty(ringtoneUri) ? "" : ringtoneUri);
        selectedRingtone.setTitle(RingtoneUtils.getRingtoneTitle(activity, ringtoneUri));
        ringtoneList = RingtoneUtils.getRingtoneList(this, RingtoneManager.TYPE_ALARM);
        // The call order fixes the layout. With system sounds S1..Sn, the cuckoo entries go to
        // positions 0 to 2, voice to 0, and silent to 1, giving: voice, silent, cuckoo one, two,
        // three, S1..Sn.
        addCuckooRingtones();    // add cuckoo ringtones
        addVoiceAnnouncement();  // add voice announce item
        addSilentRingtone();     // add silent ringtone
    }

    private void addCuckooRingtones() {
        RingtoneBean ringtoneBean1 = new RingtoneBean();
        ringtoneBean1.setTitle(getResources().getString(R.string.ringtone_list_cuckoo_one));
        // The URI is the raw resource id written as a decimal string, and that is what Uri.parse
        // receives when this entry is tapped.
        ringtoneBean1.setUri("" + R.raw.cuckoo_one);
        RingtoneBean ringtoneBean2 = new RingtoneBean();
        ringtoneBean2.setTitle(getResources().getString(R.string.ringtone_list_cuckoo_two));
        ringtoneBean2.setUri("" + R.raw.cuckoo_two);
        RingtoneBean ringtoneBean3 = new RingtoneBean();
        ringtoneBean3.setTitle(getResources().getString(R.string.ringtone_list_cuckoo_three));
        ringtoneBean3.setUri("" + R.raw.cuckoo_three);
        ringtoneList.add(0, ringtoneBean1);
        ringtoneList.add(1, ringtoneBean2);
        ringtoneList.add(2, ringtoneBean3);
    }

    private void addVoiceAnnouncement() {
        RingtoneBean ringtoneBean = new RingtoneBean();
        ringtoneBean.setTitle(getResources().getString(R.string.alarm_ringtone_voice_ann));
        ringtoneBean.setUri("123456");
        ringtoneList.add(0, ringtoneBean);
    }

    private void addSilentRingtone() {
        RingtoneBean ringtoneBean = new RingtoneBean();
        ringtoneBean.setTitle(getResources().getString(R.string.alarm_ringtone_silent));
        ringtoneList.add(1, ringtoneBean);
    }

    private void setupViews() {
        titleView.setText(R.string.ringtone_list_title);
        appBarLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRingtoneList.setLayoutManager(linearLayoutManager);

         adapter = new RingtoneListRvAdapter(R.layout.layout_ringtone_list_rv_item, ringtoneList, selectedRingtone);
        mRvRingtoneList.setAdapter(adapter);

        // RingtoneSelectListener writes selectedRingtone and ringtonePlayer back onto this
        // activity and clears the custom row's check mark.
        adapter.setOnItemClickListener(new RingtoneSelectListener(this));

        // Runs last in setupViews, so the custom row reflects the selection that loadState
        // produced.
        updateCustomRingtoneItem();
    }

    private void updateCustomRingtoneItem() {
        List<RingtoneBean> ringtoneBeans = RingtoneUtils.getRingtoneList(this, RingtoneManager.TYPE_RINGTONE);
        // Membership is tested with indexOf, and so with RingtoneBean.equals, against a fresh
        // query of ringtone-type sounds, not against ringtoneList, which holds alarm-type sounds.
        if (ringtoneBeans.indexOf(selectedRingtone) != -1) { // custom ringtone item only displayed when it is selected.
            mRlCustomItemRoot.setVisibility(View.VISIBLE);
            mIvChecked.setVisibility(View.VISIBLE);
            mIvCustomRingtone.setImageResource(R.mipmap.icon_open_ringtone_small_light);
            mTvRingtoneName.setText(selectedRingtone.getTitle());
            mRlCustomItemRoot.setSelected(true);
            // A clone is kept so that later taps replacing selectedRingtone do not lose this
            // sound; clickCustomSoundItem switches back to it.
            savedCustomRingtone = selectedRingtone.clone();
        } else {
            mRlCustomItemRoot.setVisibility(View.GONE);
        }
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
     * A null player makes this a no-op, so it can be called on pause, on destroy and before every
     * new preview.
     */
    final void stopPlayback() {
        if (ringtonePlayer != null) {
            ringtonePlayer.stopPlayback();
            ringtonePlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed so that the caller always gets RESULT_OK with the current bean,
            // even if the user made no change.
            case KeyEvent.KEYCODE_BACK:
                finishWithResult();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // Unlike CustomRingtoneListActivity, this always reports RESULT_OK, so leaving without a
        // tap returns the bean built from the opening URI.
        intent.putExtra("common_extra_key_ringtone_bean", selectedRingtone);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.ll_add_custom_ringtone)
    public void clickCustomRingtone(View view) {
        // onActivityResult matches request code 2; the current bean is passed so that the custom
        // list can mark it.
        CustomRingtoneListActivity.start(this, selectedRingtone, 2);
    }

    @OnClick(R.id.rl_item_root)
    public void clickCustomSoundItem(View view) {
        // The row is visible only after updateCustomRingtoneItem has set savedCustomRingtone, so
        // this restores that saved bean.
        selectedRingtone = savedCustomRingtone;

        mRlCustomItemRoot.setSelected(true);
        mIvChecked.setVisibility(View.VISIBLE);

        if (ringtonePlayer != null) {
            stopPlayback();
        }

        if (!TextUtils.isEmpty(selectedRingtone.getUri())) {
            ringtonePlayer = new RingtonePlayer(this,
                    Uri.parse(selectedRingtone.getUri()));
            ringtonePlayer.startPlayback();
        }

        // Keeps the adapter's selection in step with this row; RingtoneSelectListener does the
        // reverse by clearing the row's check mark.
        adapter.setSelectedRingtone(selectedRingtone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 comes from clickCustomRingtone; RESULT_CANCELED from that screen, sent
        // when nothing was tapped, leaves this one open and unchanged.
        switch (requestCode) {
            case 2:
                // finish with the ringtone picked in the custom ringtone list
                if (resultCode == RESULT_OK && data != null) {
                    selectedRingtone = data.getParcelableExtra("common_extra_key_ringtone_bean");
                    finishWithResult();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void finishActivity() {
        // The toolbar's finish path returns the same result as the back key.
        finishWithResult();
    }
}
