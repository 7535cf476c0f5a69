/*
 * Links a presenter to one view between attachView and detachView; isViewAttached and getMvpView
 * report that link. Subclasses opt into the event bus by overriding isEventBusEnabled, which
 * registers on attach and unregisters on detach.
 */
package com.calledex.clock.base;

import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.MessageTag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasePresenter<V extends MvpView> implements MessageTag {
    private V mvpView;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
        if (isEventBusEnabled()) {
            EventBusHelper.registerSubscriber(this);
        }
    }

    public void detachView() {
        mvpView = null;
        if (isEventBusEnabled()) {
            EventBusHelper.unregisterSubscriber(this);
        }
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public V getMvpView() {
        return mvpView;
    }

    /**
     * Gives every presenter a subscriber method for EventBus to find on registration; subclasses
     * override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotify(CustomMessageInfo message) {

    }

    protected boolean isEventBusEnabled() {
        return false;
    }

}
