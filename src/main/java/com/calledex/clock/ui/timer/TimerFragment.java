/*
 * Hosts a TimerView and relays lifecycle and notification events to it. resetFloatingButton and
 * pause run the fragment's own onResume or onPause, then set the view's resume flag. Because
 * isEventBusEnabled returns true, handleMessage receives CustomMessageInfo events. For code 3 it
 * turns the String action in the payload into a toggle or a reset on the view. onDestroyView
 * clears the view before the base teardown.
 */
package com.calledex.clock.ui.timer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.widget.TimerView;
import com.xingyuan.nearmeclock.R;

public class TimerFragment extends BaseFragment {

    /**
     * Assigned by TimerFragment_ViewBinding from R.id.time_view. It can be null outside the bound
     * view lifetime, so each use outside handleMessage checks it first.
     */
    @BindView(R.id.time_view)
    TimerView mTimerView;

    public static TimerFragment newInstance() {
        return new TimerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_timer;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, so every piece of behaviour lives in this fragment and its TimerView.
        return null;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void resetFloatingButton() {
        // Runs the fragment's own onResume directly rather than through the system lifecycle, then
        // tells the view to resume.
        onResume();
        if (mTimerView != null) {
            mTimerView.setResume(true);
        }
    }

    @Override
    public void pause() {
        // Mirrors resetFloatingButton: runs onPause, then sets the view's resume flag to false.
        onPause();
        if (mTimerView != null) {
            mTimerView.setResume(false);
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo customMessageInfo) {

        int messageCode = customMessageInfo.getMessageCode();

        // timer notification message
        if (messageCode == 3) {

            // A null view means the layout is gone, so mTimerView cannot be used and the message
            // is dropped.
            if (getView() == null) {
                return;
            }

            Object object = customMessageInfo.getData();

            if (object instanceof String) {
                String action = (String) object;
                if (!TextUtils.isEmpty(action)) {
                    // Call start and stop actions, matched case-insensitively, go to
                    // toggleFromNotification. Any other non-empty action resets. Empty or
                    // non-String data is ignored.
                    if ("action_call_on_start".equalsIgnoreCase(action)
                            || "action_call_on_stop".equalsIgnoreCase(action)) {
                        mTimerView.toggleFromNotification();
                    } else {
                        mTimerView.resetFromNotification();
                    }
                }
            }

        }

    }

    @Override
    public void onDestroyView() {

        if (mTimerView != null) {
            // Called before super.onDestroyView, so the view is cleared while the fragment still
            // holds it.
            mTimerView.clear();
        }

        super.onDestroyView();
    }

}
