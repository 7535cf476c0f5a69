/*
 * Base for the main screen fragments: it inflates the subclass layout, optionally nested in a
 * shared app-bar layout whose parts it looks up, then in onViewCreated binds ButterKnife fields,
 * creates and attaches the presenter and builds the alarm helpers before the subclass's initViews
 * runs. onCreate registers with EventBus when isEventBusEnabled returns true and calls lazyLoad;
 * onDestroy unregisters, detaches the presenter and unbinds. Incoming EventBus messages are
 * filtered for null and forwarded to the handleMessage and handleStickyMessage hooks.
 */
package com.calledex.clock.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.base.MvpView;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.controller.AlarmController;
import com.calledex.clock.ui.alarm.data.AlarmsController;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;
import com.calledex.clock.ui.widget.LoadingDialog;
import com.xingyuan.nearmeclock.R;


public abstract class MainBaseFragment<T extends BasePresenter> extends BaseFragment<T> implements MvpView, LoadingDialog.KeyEventListener, View.OnClickListener {

    /**
     * Comes from createPresenter and may be null, which is why both attach and detach are guarded.
     */
    protected T presenter2;
    protected Activity activity;
    View rootView;
    private Unbinder unbinder;
    /**
     * Set only by bindBaseViews, so it stays null when useBaseLayout returns false, and the alarm
     * helpers are then built with a null container.
     */
    protected ViewGroup mainContent;
    public AlarmController alarmController;
    public AlarmsController alarmsController;
    public AlarmsTableManager alarmsTableManager;
    protected AppBarLayout appBarLayout;
    protected View blankView;
    protected View toolBarView;
    protected View backView;
    protected TextView titleView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (useBaseLayout()) {
            // Wraps the fragment's own layout into the shared app bar layout
            rootView = inflater.inflate(R.layout.activity_base_appcompat, container, false);
            FrameLayout contentView = rootView.findViewById(R.id.container);
            // Inflated against container for layout params but not attached to it; it is then
            // nested inside the base layout's container frame.
            View contentFrame = inflater.inflate(getLayoutId(), container, false);
            contentView.addView(contentFrame);
            bindBaseViews(rootView);
        } else {
            // Without the base layout bindBaseViews is skipped, leaving mainContent, appBarLayout,
            // toolbar, back and title views all null.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Components first, so ButterKnife fields, activity and presenter already exist when the
        // subclass's initViews runs.
        initComponents();
        initViews(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEventBusEnabled()) {
            EventBusHelper.registerSubscriber(this);
        }
        // Runs in onCreate, before onCreateView, so an override cannot rely on any view or on the
        // alarm helpers yet.
        lazyLoad();
    }

    /**
     * findViewById returns null for any id absent from the inflated base layout, leaving that
     * field null.
     */
    private void bindBaseViews(View rootView) {
        mainContent = rootView.findViewById(R.id.main_content);
        appBarLayout = rootView.findViewById(R.id.base_abl);
        blankView = rootView.findViewById(R.id.base_view_blank);
        toolBarView = rootView.findViewById(R.id.base_tool_bar);
        backView = rootView.findViewById(R.id.base_iv_back);
        titleView = rootView.findViewById(R.id.base_tv_title);
    }

    private void initComponents() {
        // Needs rootView from onCreateView, so initComponents must run from onViewCreated and not
        // earlier.
        unbinder = ButterKnife.bind(this, rootView);
        activity = getActivity();
        presenter2 = createPresenter();
        if (presenter2 != null) {
            presenter2.attachView(this);
        }
        // Alarm helpers bound to the main content container
        alarmController = new AlarmController(getContext(), mainContent);
        // alarmController has to exist first because AlarmsController receives it.
        alarmsController = new AlarmsController(getContext(), mainContent, null, alarmController);
        alarmsTableManager = new AlarmsTableManager(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventBusEnabled()) {
            EventBusHelper.unregisterSubscriber(this);
        }
        if (presenter2 != null) {
            presenter2.detachView();
        }
        // unbinder is still null if onViewCreated never ran, so unbinding is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    // Subscribed through BaseFragment's annotation: EventBus 3.1.1 throws on registration when a
    // subclass re-annotates two overridden subscriber methods of one event type.
    @Override
    public void onReceiveMsgMainThread(CustomMessageInfo message) {
        // Null messages are dropped, so handleMessage overrides never see null.
        if (message == null) {
            return;
        }
        handleMessage(message);
    }

    /**
     * No-op by default; subclasses override it to react to messages that passed the null check.
     */
    @Override
    protected void handleMessage(CustomMessageInfo message) {
    }

    @Override
    public void onReceiveStickyMsgMainThread(CustomMessageInfo message) {
        // The sticky path drops null the same way, so handleStickyMessage overrides also never
        // receive null.
        if (message == null) {
            return;
        }
        handleStickyMessage(message);
    }

    @Override
    protected void handleStickyMessage(CustomMessageInfo message) {
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Off by default; a subclass returning true is registered in onCreate and unregistered in
        // onDestroy.
        return false;
    }

    protected boolean useBaseLayout() {
        return true;
    }

    protected void lazyLoad() {
    }

    protected void onBackClick() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so it is null whenever the fragment is not attached.
        return getActivity();
    }

    @Override
    public void onKey(int keyCode, KeyEvent event) {

    }

    @Override
    public void onClick(View v) {
        // Only the base back button is handled; a subclass that overrides onClick without calling
        // super, as MainFragment does, loses this handling.
        switch (v.getId()) {
            case R.id.base_iv_back:
                onBackClick();
                break;
        }
    }

}
