package com.calledex.clock.listener;

/**
 * A clock view that its owner tells to stop and let go of what it holds.
 */
public interface ClockStateListener {
    void clear();
}
