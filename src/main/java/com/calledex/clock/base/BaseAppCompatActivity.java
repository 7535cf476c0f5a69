/*
 * Provides the shared setup and teardown for the app's activities. onCreate may register with the
 * event bus and then runs initBeforeLayout. It either wraps the subclass layout in a base layout
 * with a title bar or sets that layout directly. It then applies the status bar, binds views,
 * attaches the presenter, builds the alarm controllers and finally calls init. onDestroy undoes
 * the registration, the presenter attachment and the binding, and event bus messages reach
 * handleMessage or handleStickyMessage on the main thread.
 */
package com.calledex.clock.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.controller.AlarmController;
import com.calledex.clock.ui.alarm.data.AlarmsController;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;
import com.calledex.clock.ui.widget.LoadingDialog;
import com.calledex.clock.utils.StatusBarUtils;
import com.xingyuan.nearmeclock.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A base activity with an optional custom title bar that listens to message events.
 */
public abstract class BaseAppCompatActivity<T extends BasePresenter> extends AppCompatActivity implements MvpView,
        LoadingDialog.KeyEventListener, View.OnClickListener {
    /**
     * Set to this in initPresenterAndControllers, so it is null until onCreate has reached that
     * step.
     */
    public Activity activity;
    protected T presenter;


    /**
     * Assigned only in initBaseViews, so it stays null when hasBaseLayout returns false.
     */
    public ViewGroup mainContainer;

    public AlarmController alarmController;
    public AlarmsController alarmsController;
    public AlarmsTableManager alarmsTableManager;

    private Unbinder unbinder;

    protected AppBarLayout appBarLayout;
    protected View blankView;
    protected View toolBar;
    protected View backButton;
    protected TextView titleView;

    /**
     * With the base layout this id is inflated into R.id.container; without it, it becomes the
     * whole content view.
     */
    protected abstract int getLayoutId();

    /**
     * Runs after super.onCreate and any event bus registration but before setContentView, so work
     * that must precede inflation belongs here.
     */
    protected void initBeforeLayout() {
    }


    protected abstract void init(Bundle savedInstanceState);

    protected abstract T createPresenter();

    /**
     * Returning false skips initBaseViews, which leaves appBarLayout, blankView, toolBar,
     * backButton and titleView null.
     */
    protected boolean hasBaseLayout() {
        return true;
    }

    /**
     * Only the base back button routes through here; the hardware back key in onKeyDown calls
     * finish directly.
     */
    protected void finishActivity() {
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEventBusEnabled is read again in onDestroy, so it must return the same value both
        // times for registration and unregistration to pair up.
        if (isEventBusEnabled()) {
            EventBusHelper.registerSubscriber(this);
        }
        initBeforeLayout();
        if (hasBaseLayout()) {
            setContentView(R.layout.activity_base_appcompat);
            initBaseViews();
        } else {
            setContentView(getLayoutId());
        }

        StatusBarUtils.applyStatusBar(this);

        // Runs after setContentView, so ButterKnife finds the inflated views and the controllers get
        // mainContainer, which may be null.
        initPresenterAndControllers();
        init(savedInstanceState);
    }

    /**
     * Only on API 26 with a translucent or floating window is the request dropped; every other
     * case passes through to the framework.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // orientation requests are ignored on API 26 for translucent or floating windows
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Reads the window's translucent-or-floating state through reflection.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window styleable array, obtains those attributes for
            // this activity and calls the hidden static ActivityInfo.isTranslucentOrFloating on
            // them; if any step throws, the result stays false and the orientation request goes
            // ahead.
            Field styleableField = Class.forName("com.android.internal.R$styleable")
                    .getField("Window");
            int[] styleableRes = (int[]) styleableField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void initBaseViews() {
        // The two-argument inflate attaches the inflated subclass layout to R.id.container, so the
        // title bar lookups below see the combined tree.
        LayoutInflater.from(this).inflate(getLayoutId(), findViewById(R.id.container));

        mainContainer = findViewById(R.id.main_content);

        appBarLayout = findViewById(R.id.base_abl);
        blankView = findViewById(R.id.base_view_blank);
        toolBar = findViewById(R.id.base_tool_bar);
        backButton = findViewById(R.id.base_iv_back);
        // Clicks go to this class's onClick, which calls finishActivity for this id.
        backButton.setOnClickListener(this);
        titleView = findViewById(R.id.base_tv_title);

    }


    private void initPresenterAndControllers() {
        // Binding has to follow setContentView in onCreate, or the annotated fields would find no
        // views.
        unbinder = ButterKnife.bind(this);
        activity = this;
        presenter = createPresenter();

        // createPresenter may return null; attach is then skipped here and detach is skipped in
        // onDestroy.
        if (presenter != null)
            presenter.attachView(this);

        // The controllers are built for every subclass, whether it uses them or not.
        alarmController = new AlarmController(this, mainContainer);
        alarmsController = new AlarmsController(this, mainContainer, null, alarmController);

        alarmsTableManager = new AlarmsTableManager(this);
    }

    @Override
    protected void onDestroy() {
        // The null checks keep teardown from failing when no presenter was created.
        super.onDestroy();
        if (isEventBusEnabled()) {
            EventBusHelper.unregisterSubscriber(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsgMainThread(CustomMessageInfo message) {
        // Null messages are dropped before reaching the subclass hook.
        if (message != null) {
            handleMessage(message);
        }
    }

    protected void handleMessage(CustomMessageInfo message) {

    }

    /**
     * As a sticky subscriber, this also receives the latest sticky CustomMessageInfo right when
     * the activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyMsgMainThread(CustomMessageInfo message) {
        if (message != null) {
            handleStickyMessage(message);
        }
    }

    protected void handleStickyMessage(CustomMessageInfo message) {
    }

    /**
     * Default false; a subclass returning true enables both subscriber methods above.
     */
    protected boolean isEventBusEnabled() {
        return false;
    }


    public Context getActivityContext() {
        return this;
    }

    /**
     * Forwards LoadingDialog key events, so pressing back while the dialog is shown closes the
     * activity.
     */
    @Override
    public void onKey(int keyCode, KeyEvent event) {
        onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and finishes at once, without calling finishActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the base back button id is handled; other views using this listener fall through
        // with no action.
        switch (v.getId()) {
            case R.id.base_iv_back:
                finishActivity();
                break;
        }
    }

}
