/*
 * Provides the shared lifecycle for the app's fragments and tracks a one-time first load.
 * onCreateView inflates the layout, marks the view ready and tries lazyLoad. onViewCreated then
 * registers with the event bus if enabled, creates the presenter, binds views, attaches the
 * presenter and calls initViews. setUserVisibleHint records visibility and retries lazyLoad, so
 * the first load completes on whichever of the two calls comes second. onDestroyView undoes the
 * registration, the presenter attachment and the binding.
 */
package com.calledex.clock.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.utils.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A base Fragment that binds its presenter and listens to message events.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements MvpView, FloatingActionHandler {

    protected T presenter;
    private Unbinder unbinder;
    /**
     * Replaced on every onCreateView; nothing in this class reuses a previous instance.
     */
    private View rootView;//缓存fragment view
    private boolean isVisible = false;//是否可见状态
    private boolean isViewInitialized = false;//标志fragment是否已初始化好。
    /**
     * Indicates whether this fragment is displayed for the first time or not.
     */
    private boolean isFirstLoad = true;

    protected abstract int getLayoutId();

    protected abstract void initViews(View convertView, Bundle savedInstanceState);

    /**
     * Fill this method to provide scenario specific Presenter.
     */
    protected abstract T createPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Set before lazyLoad so that a fragment already marked visible finishes its first load
        // here.
        isViewInitialized = true;
        lazyLoad();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log(" onViewCreated  " + this.getClass().getSimpleName());

        // Presenter and bound fields are ready before initViews, so subclasses can use both there.
        initPresenter(view);
        initViews(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.log("isVisibleToUser " + isVisibleToUser + "   " + this.getClass().getSimpleName());
        // The hint can arrive before onCreateView. lazyLoad then waits, and onCreateView completes
        // the first load once isViewInitialized is true.
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void lazyLoad() {
        if (isFirstLoad) {
            Logger.log("第一次加载  isInitView  " + isViewInitialized + "  isVisible  " + isVisible + "   " + this.getClass().getSimpleName());
        } else {
            Logger.log("不是第一次加载 isInitView  " + isViewInitialized + "  isVisible  " + isVisible + "   " + this.getClass().getSimpleName());
        }
        // The method only logs and clears isFirstLoad. onDestroyView never resets the flag, so a
        // recreated view on the same instance does not count as a first load again.
        if (isFirstLoad && isVisible && isViewInitialized) {
            Logger.log("完成数据第一次加载   " + this.getClass().getSimpleName());
            isFirstLoad = false;
        } else {
            Logger.log("不加载   " + this.getClass().getSimpleName());

        }

    }

    @Override
    public void onDestroyView() {
        // Registration happens in initPresenter, so each view lifetime registers and unregisters
        // once, provided isEventBusEnabled returns the same value both times.
        if (isEventBusEnabled()) {
            EventBusHelper.unregisterSubscriber(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    private void initPresenter(View convertView) {
        if (isEventBusEnabled()) {
            EventBusHelper.registerSubscriber(this);
        }
        presenter = createPresenter();
        unbinder = ButterKnife.bind(this, convertView);
        if (presenter != null)
            presenter.attachView(this);
    }

    /**
     * Fragment specific context.
     *
     * @return the hosting activity.
     */

    @Nullable
    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsgMainThread(CustomMessageInfo message) {
        // Unlike the activity base, no null check is made before the message is handed on.
        handleMessage(message);
    }

    /**
     * Fragment specific eventBus message handler.
     *
     * @param message the received event bus message
     */
    protected void handleMessage(CustomMessageInfo message) {

    }

    /**
     * Whether this Fragment registers with the event bus or not. Default is {@code false}.
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyMsgMainThread(CustomMessageInfo messageInfo) {
        handleStickyMessage(messageInfo);
    }

    /**
     * Fragment specific eventBus stickyMessage handler.
     *
     * @param message the received sticky event bus message
     */
    protected void handleStickyMessage(CustomMessageInfo message) {
    }


    /**
     * The FloatingActionHandler callbacks do nothing by default; fragments that use the button
     * override them.
     */
    @Override
    public void resetFloatingButton() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setFloatingButton(FloatingActionButton floatingActionButton) {

    }

}
