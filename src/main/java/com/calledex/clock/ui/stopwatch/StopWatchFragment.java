package com.calledex.clock.ui.stopwatch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.ui.widget.StopwatchView;
import com.xingyuan.nearmeclock.R;

/**
 * Hosts a StopwatchView. The fragment keeps no timing state and only passes pause, resume,
 * notification start/stop and reset signals on to the view.
 */
public class StopWatchFragment extends BaseFragment {

    @BindView(R.id.stopwatch_view)
    StopwatchView mStopwatchView;

    public StopWatchFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stopwatch;
    }

    public static StopWatchFragment newInstance() {
        return new StopWatchFragment();
    }

    @Override
    protected BasePresenter createPresenter() {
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


    /**
     * Runs onResume and also resumes the view. mStopwatchView is null before binding and after
     * unbind.
     */
    @Override
    public void resetFloatingButton() {

        onResume();
        if (mStopwatchView != null) {
            mStopwatchView.setResume(true);
        }
    }

    @Override
    public void pause() {
        onPause();
        if (mStopwatchView != null) {
            mStopwatchView.setResume(false);
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo message) {
        // Code 4 carries a String action. Non-String data and empty strings are ignored. The two
        // call actions, matched ignoring case, go to toggleFromNotification, and any other string
        // goes to resetFromNotification.
        if (message.getMessageCode() == 4) {
            // With no view there is no bound mStopwatchView, so return before using it.
            if (getView() == null) {
                return;
            }
            Object data = message.getData();
            if (data instanceof String) {
                String action = (String) data;
                if (!TextUtils.isEmpty(action)) {
                    if (action.equalsIgnoreCase("action_call_on_start") || action.equalsIgnoreCase("action_call_on_stop")) {
                        mStopwatchView.toggleFromNotification();
                    } else {
                        mStopwatchView.resetFromNotification();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // clear() runs before super.onDestroyView, while the view is still bound.
        if (mStopwatchView != null) {
            mStopwatchView.clear();
        }
        super.onDestroyView();
    }
}
