package com.calledex.clock.base;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callbacks for pages that work with a floating action button.
 */
public interface FloatingActionHandler {

    /**
     * BaseFragment's default ignores the button, so pages must override it.
     */
    void setFloatingButton(FloatingActionButton button);

    void resetFloatingButton();

    void pause();
}
