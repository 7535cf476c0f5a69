package com.calledex.clock.base;

/**
 * A base interface for views attached to a presenter.
 */
public interface MvpView {

}
