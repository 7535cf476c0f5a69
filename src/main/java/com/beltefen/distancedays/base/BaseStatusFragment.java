/*
 * Wraps the page's inflated content in a FrameLayout, with a full-size white notice laid over it
 * and hidden at first. Loading starts in onViewCreated. A subclass that hits a network failure
 * calls onLoadComplete with NETWOEKERROR to show the notice. Tapping the notice hides it and calls
 * loadData again.
 */
package com.beltefen.distancedays.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xingyuan.nearmeclock.R;

/**
 * A page that loads its data once its views exist and, when the load fails for the network,
 * covers them with a notice; tapping it loads again.
 */
public abstract class BaseStatusFragment extends BaseFragment {

    private TextView statusView;

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates the layout and runs initViews before the frame exists, so rootView and
        // initViews see only the content, not the wrapper.
        View content = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(content);
        statusView = new TextView(inflater.getContext());
        statusView.setGravity(Gravity.CENTER);
        statusView.setText(R.string.network_error);
        statusView.setBackgroundColor(0xFFFFFFFF);
        statusView.setVisibility(View.GONE);
        statusView.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            loadData();
        });
        // Added after the content so it draws on top; being clickable, it also catches taps meant
        // for the views beneath.
        frame.addView(statusView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onLoadComplete(LoadCompleteType type) {
        if (type == LoadCompleteType.NETWOEKERROR) {
            // statusView is set only in onCreateView, so this must not be called before the view
            // exists.
            statusView.setVisibility(View.VISIBLE);
        }
    }
}
