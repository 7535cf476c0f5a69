package com.calledex.clock.listener;

/**
 * Marks a page view that is cleared when its fragment's view is destroyed.
 */
public interface IDestroyClear {
}
